package com.google.android.gms.maps.model;

import android.os.Parcel;

/**
 * Stand-in for the Maps SDK's LatLng creator (shrunk name i): reads what LatLng.writeToParcel wrote.
 */
public final class i {

    public static LatLng a(Parcel in) {
        double latitude = in.readDouble();
        return new LatLng(latitude, in.readDouble());
    }
}
