package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's round interface (shrunk name f$a), not rebuilt: one round over the
 * shared state.
 */
interface f$a {

    void a(byte[] data, byte[] buffer);
}
