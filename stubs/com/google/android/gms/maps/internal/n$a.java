package com.google.android.gms.maps.internal;

/**
 * Stand-in for a Maps SDK callback base, under its shrunk name: it declares the calls that the
 * GoogleMap relays override.
 */
public abstract class n$a {

    public abstract boolean a();
}
