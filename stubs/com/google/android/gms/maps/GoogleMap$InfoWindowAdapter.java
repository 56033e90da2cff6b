package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener InfoWindowAdapter.
 */
public interface GoogleMap$InfoWindowAdapter {

    android.view.View a();

    android.view.View b();
}
