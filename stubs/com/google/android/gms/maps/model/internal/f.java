package com.google.android.gms.maps.model.internal;

/**
 * Stand-in for the Maps SDK's marker delegate (shrunk name f).
 */
public interface f {
}
