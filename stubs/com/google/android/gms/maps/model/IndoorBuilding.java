package com.google.android.gms.maps.model;

import com.google.android.gms.maps.model.internal.d;

/**
 * Stand-in for the Maps SDK's indoor building: it wraps the building delegate.
 */
public final class IndoorBuilding {

    private final d delegate;

    public IndoorBuilding(d delegate) {
        this.delegate = delegate;
    }
}
