/*
 * Forwards each long-click callback, which carries a LatLng, to the held
 * GoogleMap$OnMapLongClickListener's a.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.k$a;
import com.google.android.gms.maps.model.LatLng;

class GoogleMap$9 extends k$a {
   private GoogleMap$OnMapLongClickListener a;

   @Override
   public final void a(LatLng point) {
      this.a.a();
   }
}
