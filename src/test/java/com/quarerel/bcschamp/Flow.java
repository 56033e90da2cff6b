package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Walks the app as a person does: buttons, rows, swipes and dialogs, then the screen each opens. */
final class Flow {

    /**
     * Static helpers only; never instantiated.
     */
    private Flow() {
    }

    static DashBoardActivity dashboard() {
        // setup() drives the activity to resumed and visible, so its buttons exist and accept
        // clicks.
        return Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    /** Sets up the screen that {@code from} started last, after checking that it is {@code type}. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        // Taking the next started intent removes it, so a second call sees only later starts; when
        // none is left it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built with the very intent that was started, so it reads the extras it was
        // given.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        return nextController(from, type).get();
    }

    /** Clicks the button that shows {@code word}. */
    static void click(Activity activity, String word) {
        // The search covers only the activity's window; dialog buttons live in their own window
        // and go through press instead.
        Button button = find(activity.getWindow().getDecorView(), word);
        if (button == null) {
            throw new AssertionError("no button " + word);
        }
        button.performClick();
    }

    private static Button find(View view, String word) {
        // The whole text must match exactly, case included; when several buttons match, the first
        // in depth-first order wins.
        if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tapRow(Activity activity, int listId, int position) {
        ListView list = activity.findViewById(listId);
        // The row view comes straight from the adapter, so it need not be laid out; the position
        // also serves as the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** A horizontal drag on {@code view} from x {@code from} to x {@code to}, then the lift. */
    static void swipe(View view, float from, float to) {
        long now = SystemClock.uptimeMillis();
        // All four events share one timestamp and a y of 10, so the drag is purely horizontal.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, from, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to, 10, 0));
    }

    static AlertDialog dialog() {
        // This is the latest dialog shown so far, which is not necessarily one the last step
        // opened; it is null if none has been shown.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Presses a dialog button; the dialog hands the press on through the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling, the button's handler has not run yet when the caller looks for its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // This works for buttons too, since Button extends TextView; any other view type fails the
        // cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
