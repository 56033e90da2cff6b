package com.google.android.gms.maps;

import com.google.android.gms.common.internal.o;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

/**
 * A class for manipulating the Google Map.
 */
public final class GoogleMap {

    /**
     * The delegate goes through o.a before use; this constructor keeps no reference to it.
     */
    protected GoogleMap(IGoogleMapDelegate delegate) {
        o.a(delegate);
    }
}
