/*
 * Wraps the incoming delegate in a Marker for a marker-click callback and returns the held
 * GoogleMap$OnMarkerClickListener's boolean answer to the caller.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.l$a;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.f;

class GoogleMap$10 extends l$a {
   private GoogleMap$OnMarkerClickListener a;

   @Override
   public final boolean a(f markerDelegate) {
      GoogleMap$OnMarkerClickListener listener = this.a;
      new Marker(markerDelegate);
      return listener.a();
   }
}
