package com.google.android.gms.dynamic;

import android.os.IInterface;

/**
 * Stand-in for the Play services handle to an object that crosses a binder (shrunk name d).
 */
public interface d extends IInterface {
}
