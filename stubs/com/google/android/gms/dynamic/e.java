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

    public static Object a(d handle) {
        return handle == null ? null : ((e) handle.asBinder()).object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
