package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnCameraChangeListener.
 */
public interface GoogleMap$OnCameraChangeListener {

    void a();
}
