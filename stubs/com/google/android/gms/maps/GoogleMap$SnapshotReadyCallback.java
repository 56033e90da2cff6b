package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener SnapshotReadyCallback.
 */
public interface GoogleMap$SnapshotReadyCallback {

    void a();
}
