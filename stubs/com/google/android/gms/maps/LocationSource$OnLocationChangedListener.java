package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's location-changed listener.
 */
public interface LocationSource$OnLocationChangedListener {
}
