package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.f;

/**
 * Stand-in for the Maps SDK's marker: it wraps the marker delegate.
 */
public final class Marker {

    private final f delegate;

    public Marker(f delegate) {
        this.delegate = delegate;
    }
}
