package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMapLongClickListener.
 */
public interface GoogleMap$OnMapLongClickListener {

    void a();
}
