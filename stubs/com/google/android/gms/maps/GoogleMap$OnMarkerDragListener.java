package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's map listener OnMarkerDragListener.
 */
public interface GoogleMap$OnMarkerDragListener {

    void a();

    void b();

    void c();
}
