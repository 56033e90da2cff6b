/*
 * LocationSource$OnLocationChangedListener built by GoogleMap$6.a(h) from that method's h
 * argument.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.h;

class GoogleMap$6$1 implements LocationSource$OnLocationChangedListener {

   GoogleMap$6$1(GoogleMap$6 outer, h delegate) {}
}
