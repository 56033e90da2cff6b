package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's dialog fragment, under the shrunk names the app calls; the
 * framework DialogFragment does the work.
 */
public class e extends DialogFragment {

    /** The view of the dialog; subclasses build it. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public final Dialog a() {
        return getDialog();
    }

    public final Activity m() {
        return getActivity();
    }

    public final Bundle j() {
        return getArguments();
    }

    public final void f(Bundle arguments) {
        setArguments(arguments);
    }

    public final void a(o manager, String tag) {
        show(manager.a, tag);
    }

    public final void a(Intent intent) {
        startActivity(intent);
    }
}
