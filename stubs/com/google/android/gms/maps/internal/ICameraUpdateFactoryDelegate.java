package com.google.android.gms.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for the Maps SDK's camera-update factory interface: the eleven calls that its binder
 * stub dispatches, each giving back a handle to a camera update.
 */
public interface ICameraUpdateFactoryDelegate extends IInterface {

    d a() throws RemoteException;

    d b() throws RemoteException;

    d a(float x, float y) throws RemoteException;

    d a(float amount) throws RemoteException;

    d b(float zoom) throws RemoteException;

    d a(float amount, int x, int y) throws RemoteException;

    d a(CameraPosition position) throws RemoteException;

    d a(LatLng point) throws RemoteException;

    d a(LatLng point, float zoom) throws RemoteException;

    d a(LatLngBounds bounds, int padding) throws RemoteException;

    d a(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;
}
