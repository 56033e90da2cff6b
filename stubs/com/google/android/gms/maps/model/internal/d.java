package com.google.android.gms.maps.model.internal;

/**
 * Stand-in for the Maps SDK's indoor-building delegate (shrunk name d).
 */
public interface d {
}
