/*
 * Relays indoor-state callbacks to a held GoogleMap$OnIndoorStateChangeListener, each incoming
 * method ending in one listener call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.f$a;
import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.android.gms.maps.model.internal.d;

class GoogleMap$1 extends f$a {
   private GoogleMap$OnIndoorStateChangeListener a;

   @Override
   public final void a() {
      this.a.a();
   }

   @Override
   public final void a(d buildingDelegate) {
      // Builds an IndoorBuilding from the incoming delegate, then calls the listener's b with no
      // arguments.
      GoogleMap$OnIndoorStateChangeListener listener = this.a;
      new IndoorBuilding(buildingDelegate);
      listener.b();
   }
}
