package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnInfoWindowClickListener.
 */
public interface GoogleMap$OnInfoWindowClickListener {

    void a();
}
