/*
 * Forwards each camera-change callback, which carries a CameraPosition, to the held
 * GoogleMap$OnCameraChangeListener's a.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.e$a;
import com.google.android.gms.maps.model.CameraPosition;

class GoogleMap$7 extends e$a {
   private GoogleMap$OnCameraChangeListener a;

   @Override
   public final void a(CameraPosition position) {
      this.a.a();
   }
}
