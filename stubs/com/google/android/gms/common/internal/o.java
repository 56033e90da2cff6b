package com.google.android.gms.common.internal;

/**
 * Stand-in for the Play services precondition helper (shrunk name o).
 */
public final class o {

    /** Gives the reference back, or throws if it is null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
