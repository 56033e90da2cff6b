package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the Play services object wrapper (shrunk name e): a(Object) wraps an object in this
 * process as a {@link d} handle, a(d) gives the object back.
 */
public final class e extends Binder implements d {

    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.d";

    private final Object object;

    private e(Object object) {
        this.object = object;
        attachInterface(this, DESCRIPTOR);
    }

    public static d a(Object object) {
        return new e(object);
    }

    /** A handle to an object of another process cannot be unwrapped here. */
    public static Object a(d handle) {
        if (handle == null) {
            return null;
        }
        IBinder binder = handle.asBinder();
        if (!(binder instanceof e)) {
            throw new IllegalArgumentException("not a wrapped object of this process");
        }
        return ((e) binder).object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
