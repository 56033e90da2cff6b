/*
 * Delivers snapshot callbacks to a held GoogleMap$SnapshotReadyCallback; both overloads, one
 * taking a Bitmap and one taking a d, end by calling its a.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.dynamic.e;
import com.google.android.gms.maps.internal.s$a;

class GoogleMap$5 extends s$a {
   private GoogleMap$SnapshotReadyCallback a;

   @Override
   public final void a(Bitmap bitmap) {
      this.a.a();
   }

   @Override
   public final void a(d bitmapWrapper) {
      GoogleMap$SnapshotReadyCallback callback = this.a;
      e.a(bitmapWrapper);
      callback.a();
   }
}
