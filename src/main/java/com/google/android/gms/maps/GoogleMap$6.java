/*
 * Bridges location-source callbacks to a held LocationSource: the no-argument a calls its b, and
 * a(h) builds a GoogleMap$6$1 before calling its a.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.ILocationSourceDelegate$a;
import com.google.android.gms.maps.internal.h;

class GoogleMap$6 extends ILocationSourceDelegate$a {
   private LocationSource a;

   @Override
   public final void a() {
      this.a.b();
   }

   @Override
   public final void a(h delegate) {
      LocationSource source = this.a;
      new GoogleMap$6$1(this, delegate);
      source.a();
   }
}
