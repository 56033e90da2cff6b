package android.support.v7.app;

import android.support.v4.app.i;

/**
 * Stand-in for the support library's action-bar activity, under the shrunk name the app calls:
 * e() wraps the framework action bar.
 */
public class b extends i {

    public ActionBar e() {
        return new ActionBar(getActionBar());
    }
}
