/*
 * Forwards each callback to a held GoogleMap$OnMyLocationButtonClickListener and returns its
 * boolean.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.n$a;

class GoogleMap$3 extends n$a {
   private GoogleMap$OnMyLocationButtonClickListener a;

   @Override
   public final boolean a() {
      return this.a.a();
   }
}
