/*
 * Relays an info-window click callback to a held GoogleMap$OnInfoWindowClickListener, first
 * building a Marker from the incoming delegate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.g$a;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.f;

class GoogleMap$12 extends g$a {
   private GoogleMap$OnInfoWindowClickListener a;

   @Override
   public final void a(f markerDelegate) {
      GoogleMap$OnInfoWindowClickListener listener = this.a;
      new Marker(markerDelegate);
      listener.a();
   }
}
