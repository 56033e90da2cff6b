package com.google.android.gms.maps.internal;

/**
 * Stand-in for a Maps SDK callback base, under its shrunk name: it declares the calls that the
 * GoogleMap relays override.
 */
public abstract class d$a {

    public abstract com.google.android.gms.dynamic.d a(com.google.android.gms.maps.model.internal.f marker);

    public abstract com.google.android.gms.dynamic.d b(com.google.android.gms.maps.model.internal.f marker);
}
