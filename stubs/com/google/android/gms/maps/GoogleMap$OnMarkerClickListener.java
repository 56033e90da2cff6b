package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMarkerClickListener.
 */
public interface GoogleMap$OnMarkerClickListener {

    boolean a();
}
