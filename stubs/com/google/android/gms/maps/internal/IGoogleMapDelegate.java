package com.google.android.gms.maps.internal;

/**
 * Stand-in for the Maps SDK's map delegate.
 */
public interface IGoogleMapDelegate {
}
