package com.google.android.gms.maps.internal;

/**
 * Stand-in for a Maps SDK callback base, under its shrunk name: it declares the calls that the
 * GoogleMap relays override.
 */
public abstract class e$a {

    public abstract void a(com.google.android.gms.maps.model.CameraPosition position);
}
