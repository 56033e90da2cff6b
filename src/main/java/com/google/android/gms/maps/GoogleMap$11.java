/*
 * Relays three marker-drag callbacks to a held GoogleMap$OnMarkerDragListener, each building a
 * Marker from its incoming delegate first.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.m$a;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.f;

class GoogleMap$11 extends m$a {
   private GoogleMap$OnMarkerDragListener a;

   @Override
   public final void a(f markerDelegate) {
      GoogleMap$OnMarkerDragListener listener = this.a;
      new Marker(markerDelegate);
      listener.a();
   }

   /**
    * Callback b reaches the listener's c, and callback c below reaches its b, so callbacks and
    * listener methods do not pair by name.
    */
   @Override
   public final void b(f markerDelegate) {
      GoogleMap$OnMarkerDragListener listener = this.a;
      new Marker(markerDelegate);
      listener.c();
   }

   @Override
   public final void c(f markerDelegate) {
      GoogleMap$OnMarkerDragListener listener = this.a;
      new Marker(markerDelegate);
      listener.b();
   }
}
