package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMyLocationChangeListener.
 */
public interface GoogleMap$OnMyLocationChangeListener {

    void a();
}
