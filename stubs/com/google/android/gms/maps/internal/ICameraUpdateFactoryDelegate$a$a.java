/*
 * Every call goes through one helper. It obtains both parcels and recycles them in a finally
 * block, even when transact or readException throws. It gives null when the reply holds no binder.
 * Otherwise it returns that binder's local d, or a lambda-built d over the binder.
 */
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Maps SDK's camera-update factory proxy: each call writes the descriptor and its
 * arguments in the order ICameraUpdateFactoryDelegate$a reads them, transacts with that stub's
 * code and reads back the exception and the returned handle.
 */
class ICameraUpdateFactoryDelegate$a$a implements ICameraUpdateFactoryDelegate {

    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

    private final IBinder remote;

    ICameraUpdateFactoryDelegate$a$a(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private interface Arguments {
        void write(Parcel data);
    }

    private d call(int code, Arguments arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            arguments.write(data);
            remote.transact(code, data, reply, 0);
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.d");
            return local instanceof d ? (d) local : () -> binder;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** Writes the presence flag the stub reads first, then the value. */
    private static void writeOptional(Parcel data, android.os.Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    @Override
    public d a() throws RemoteException {
        return call(1, data -> { });
    }

    @Override
    public d b() throws RemoteException {
        return call(2, data -> { });
    }

    @Override
    public d a(float x, float y) throws RemoteException {
        return call(3, data -> {
            data.writeFloat(x);
            data.writeFloat(y);
        });
    }

    @Override
    public d a(float amount) throws RemoteException {
        return call(4, data -> data.writeFloat(amount));
    }

    @Override
    public d b(float zoom) throws RemoteException {
        return call(5, data -> data.writeFloat(zoom));
    }

    @Override
    public d a(float amount, int x, int y) throws RemoteException {
        return call(6, data -> {
            data.writeFloat(amount);
            data.writeInt(x);
            data.writeInt(y);
        });
    }

    @Override
    public d a(CameraPosition position) throws RemoteException {
        return call(7, data -> writeOptional(data, position));
    }

    @Override
    public d a(LatLng point) throws RemoteException {
        return call(8, data -> writeOptional(data, point));
    }

    @Override
    public d a(LatLng point, float zoom) throws RemoteException {
        return call(9, data -> {
            writeOptional(data, point);
            data.writeFloat(zoom);
        });
    }

    @Override
    public d a(LatLngBounds bounds, int padding) throws RemoteException {
        return call(10, data -> {
            writeOptional(data, bounds);
            data.writeInt(padding);
        });
    }

    @Override
    public d a(LatLngBounds bounds, int width, int height, int padding) throws RemoteException {
        return call(11, data -> {
            writeOptional(data, bounds);
            data.writeInt(width);
            data.writeInt(height);
            data.writeInt(padding);
        });
    }
}
