package com.google.android.gms.maps.model;

import android.os.Parcel;

/**
 * Stand-in for the Maps SDK's LatLngBounds creator (shrunk name g): reads what
 * LatLngBounds.writeToParcel wrote.
 */
public final class g {

    public static LatLngBounds a(Parcel in) {
        LatLng southwest = i.a(in);
        return new LatLngBounds(southwest, i.a(in));
    }
}
