package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMapLoadedCallback.
 */
public interface GoogleMap$OnMapLoadedCallback {

    void a();
}
