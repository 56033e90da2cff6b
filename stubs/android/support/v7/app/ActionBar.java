package android.support.v7.app;

/**
 * Stand-in for the support library's action bar, with the shrunk names the app calls; the
 * framework ActionBar does the work.
 */
public class ActionBar {

    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the icon. */
    public void a(int resId) {
        bar.setIcon(resId);
    }

    /** Shows or hides the home-as-up arrow. */
    public void b(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
