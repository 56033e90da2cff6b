package com.google.android.gms.maps.internal;

/**
 * Stand-in for the Maps SDK's location-listener delegate (shrunk name h).
 */
public interface h {
}
