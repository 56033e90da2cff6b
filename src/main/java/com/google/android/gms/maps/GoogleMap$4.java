/*
 * Forwards the incoming callback to a held GoogleMap$OnMapLoadedCallback.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.j$a;

class GoogleMap$4 extends j$a {
   private GoogleMap$OnMapLoadedCallback a;

   @Override
   public final void a() {
      this.a.a();
   }
}
