package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment activity, under the shrunk name the app calls: a
 * framework Activity whose d() hands out its fragment manager.
 */
public class i extends Activity {

    public o d() {
        return new o(getFragmentManager());
    }
}
