package android.support.v4.app;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager, under the shrunk name the app calls: it
 * holds the framework FragmentManager that does the work.
 */
public class o {

    final FragmentManager a;

    o(FragmentManager manager) {
        this.a = manager;
    }
}
