package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMapClickListener.
 */
public interface GoogleMap$OnMapClickListener {

    void a();
}
