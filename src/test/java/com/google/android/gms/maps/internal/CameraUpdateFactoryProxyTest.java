/*
 * Checks that each factory method the nested Delegate overrides survives a call through the object
 * returned for it. Delegate answers each call by passing e.a a string built from that method's
 * arguments. The test passes each returned result through e.a again and compares it with the
 * string it expects, so a wrong overload or an altered argument shows up as a different string.
 * The returned object must be distinct from the delegate, and a null camera position must come
 * back as null.
 */
package com.google.android.gms.maps.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.os.IBinder;

import com.google.android.gms.dynamic.d;
import com.google.android.gms.dynamic.e;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls through the proxy over a stub's binder reach the stub's delegate and bring its result back. */
@RunWith(RobolectricTestRunner.class)
public class CameraUpdateFactoryProxyTest {

    /** A delegate that answers each call with a handle to the call it saw. */
    private static final class Delegate extends ICameraUpdateFactoryDelegate$a {
        private d seen(String call) {
            return e.a(call);
        }

        @Override public d a() { return seen("a()"); }
        @Override public d b() { return seen("b()"); }
        @Override public d a(float x, float y) { return seen("scroll " + x + " " + y); }
        @Override public d a(float amount) { return seen("zoomBy " + amount); }
        @Override public d b(float zoom) { return seen("zoomTo " + zoom); }
        @Override public d a(float amount, int x, int y) { return seen("zoomBy " + amount + " at " + x + "," + y); }
        @Override public d a(CameraPosition p) {
            // A null position returns null before any string is built, so the test can check that
            // an empty result also comes back unchanged.
            return p == null ? null : seen("position " + text(p.target) + " " + p.zoom + " " + p.tilt + " " + p.bearing);
        }
        @Override public d a(LatLng point) { return seen("point " + text(point)); }
        @Override public d a(LatLng point, float zoom) { return seen("point " + text(point) + " zoom " + zoom); }
        @Override public d a(LatLngBounds b, int padding) { return seen("bounds " + text(b) + " " + padding); }
        @Override public d a(LatLngBounds b, int w, int h, int padding) {
            return seen("bounds " + text(b) + " " + w + "x" + h + " " + padding);
        }
        /**
         * The delegate hands itself out as its binder, which compiles only because its base type
         * is an IBinder.
         */
        @Override public IBinder asBinder() { return this; }

        private static String text(LatLng p) { return p.latitude + "/" + p.longitude; }
        /**
         * Bounds print as southwest then northeast, each as latitude/longitude, for example
         * 20.5/88.0-26.6/92.7.
         */
        private static String text(LatLngBounds b) { return text(b.southwest) + "-" + text(b.northeast); }
    }

    @Test
    public void eachCallCrossesTheBinderWithItsArguments() throws Exception {
        Delegate delegate = new Delegate();
        ICameraUpdateFactoryDelegate proxy = ICameraUpdateFactoryDelegate$a.a(delegate);
        // A distinct object means the calls below go through the returned object's own methods
        // rather than straight to the delegate.
        assertNotSame(delegate, proxy);

        LatLng dhaka = new LatLng(23.8, 90.4);
        LatLngBounds bounds = new LatLngBounds(new LatLng(20.5, 88.0), new LatLng(26.6, 92.7));
        assertEquals("a()", e.a(proxy.a()));
        assertEquals("b()", e.a(proxy.b()));
        // Float arguments print with Java's float formatting, so 1.5f and -2f appear as 1.5 and
        // -2.0.
        assertEquals("scroll 1.5 -2.0", e.a(proxy.a(1.5f, -2f)));
        assertEquals("zoomBy 3.0", e.a(proxy.a(3f)));
        assertEquals("zoomTo 12.0", e.a(proxy.b(12f)));
        assertEquals("zoomBy 2.0 at 10,20", e.a(proxy.a(2f, 10, 20)));
        assertEquals("position 23.8/90.4 15.0 30.0 45.0",
                e.a(proxy.a(new CameraPosition(dhaka, 15f, 30f, 45f))));
        // The cast selects the CameraPosition overload; a bare null would match several
        // reference-typed overloads.
        assertNull(proxy.a((CameraPosition) null));
        assertEquals("point 23.8/90.4", e.a(proxy.a(dhaka)));
        assertEquals("point 23.8/90.4 zoom 9.0", e.a(proxy.a(dhaka, 9f)));
        assertEquals("bounds 20.5/88.0-26.6/92.7 8", e.a(proxy.a(bounds, 8)));
        assertEquals("bounds 20.5/88.0-26.6/92.7 640x480 8", e.a(proxy.a(bounds, 640, 480, 8)));
    }
}
