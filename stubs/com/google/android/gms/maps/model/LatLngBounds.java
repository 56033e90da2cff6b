package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Maps SDK's bounds: the south-west and north-east corners, written to a parcel
 * in that order and read back by its creator {@link g}.
 */
public final class LatLngBounds implements Parcelable {

    public static final g a = new g();

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * There is no order check here, whereas the SDK throws IllegalArgumentException when the
     * north-east latitude is below the south-west latitude.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }
}
