/*
 * Starts the splash screen, idles the main looper past its delay, and checks that it finishes and
 * starts the dashboard. It then builds the dashboard from that same intent and walks the view tree
 * to gather every button label. The labels and title are printed, and the count must be 8.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: the splash opens the dashboard after its delay and finishes itself. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void splashOpensTheDashboardAndFinishes() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Idling 3.5 seconds runs what the splash posted within that span, including the dashboard
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));

        assertTrue(splash.isFinishing());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), started.getComponent().getClassName());

        // Building from the recorded intent gives the dashboard whatever extras the splash sent.
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, started).setup().get();
        List<String> words = new ArrayList<>();
        collectButtons(dashboard.getWindow().getDecorView(), words);
        // The printout is for whoever reads the test log; only the count below is asserted.
        System.out.println("Dashboard: " + dashboard.getTitle() + "\nButtons: " + String.join(", ", words));
        // The dashboard's view tree holds 8 Button views.
        assertEquals(8, words.size());
    }

    private static void collectButtons(View view, List<String> words) {
        // A Button is kept as a leaf and not searched further; other view groups are walked child
        // by child.
        if (view instanceof Button) {
            words.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), words);
            }
        }
    }
}
