package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnIndoorStateChangeListener.
 */
public interface GoogleMap$OnIndoorStateChangeListener {

    void a();

    void b();
}
