/*
 * Relays a location callback to a held GoogleMap$OnMyLocationChangeListener, passing the incoming
 * d to e.a before calling the listener's a.
 */
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.dynamic.e;
import com.google.android.gms.maps.internal.o$a;

class GoogleMap$2 extends o$a {
   private GoogleMap$OnMyLocationChangeListener a;

   @Override
   public final void a(d location) {
      GoogleMap$OnMyLocationChangeListener listener = this.a;
      e.a(location);
      listener.a();
   }
}
