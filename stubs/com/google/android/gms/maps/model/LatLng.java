package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Maps SDK's point: latitude and longitude in degrees, written to a parcel in
 * that order and read back by its creator {@link i}.
 */
public final class LatLng implements Parcelable {

    public static final i a = new i();

    public final double latitude;
    public final double longitude;

    /**
     * Values are stored as given here, whereas the SDK clamps latitude to [-90, 90] and wraps
     * longitude into [-180, 180).
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}
