/*
 * Answers two marker requests by asking a held GoogleMap$InfoWindowAdapter and passing its result
 * through e.a to produce the returned d.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.dynamic.e;
import com.google.android.gms.maps.internal.d$a;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.f;

class GoogleMap$13 extends d$a {
   private GoogleMap$InfoWindowAdapter a;

   @Override
   public final d a(f markerDelegate) {
      GoogleMap$InfoWindowAdapter adapter = this.a;
      new Marker(markerDelegate);
      return e.a(adapter.a());
   }

   /**
    * Same path as a above, but takes the adapter's b result instead of its a.
    */
   @Override
   public final d b(f markerDelegate) {
      GoogleMap$InfoWindowAdapter adapter = this.a;
      new Marker(markerDelegate);
      return e.a(adapter.b());
   }
}
