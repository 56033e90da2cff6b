/*
 * Forwards each map-click callback, which carries a LatLng, to the held
 * GoogleMap$OnMapClickListener's a.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.i$a;
import com.google.android.gms.maps.model.LatLng;

class GoogleMap$8 extends i$a {
   private GoogleMap$OnMapClickListener a;

   @Override
   public final void a(LatLng point) {
      this.a.a();
   }
}
