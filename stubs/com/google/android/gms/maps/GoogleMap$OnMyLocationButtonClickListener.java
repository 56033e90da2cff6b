package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMyLocationButtonClickListener.
 */
public interface GoogleMap$OnMyLocationButtonClickListener {

    boolean a();
}
