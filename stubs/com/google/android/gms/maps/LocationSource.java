package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's location source: a() activates it, b() deactivates it.
 */
public interface LocationSource {

    void a();

    void b();
}
