package com.google.android.gms.maps.model;

import android.os.Parcel;

/**
 * Stand-in for the Maps SDK's CameraPosition creator (shrunk name a): reads what
 * CameraPosition.writeToParcel wrote.
 */
public final class a {

    public static CameraPosition a(Parcel in) {
        LatLng target = i.a(in);
        float zoom = in.readFloat();
        float tilt = in.readFloat();
        return new CameraPosition(target, zoom, tilt, in.readFloat());
    }
}
