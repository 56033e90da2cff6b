/*
 * Opens the help screen from the dashboard and identifies each page by its title and content text
 * joined with a bar. Next and Back presses walk four distinct pages in a loop. Horizontal drags on
 * the content bar turn a page only when they cover more than one hundred pixels, in either
 * direction.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interactive help, opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveHelpActivityTest {

    private static InteractiveHelpActivity help() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Help");
        return Flow.next(dashboard, InteractiveHelpActivity.class);
    }

    private static String page(InteractiveHelpActivity help) {
        return Flow.text(help, R.id.help_title) + "|" + Flow.text(help, R.id.help_content);
    }

    @Test
    public void fourPagesWrapBothWays() {
        InteractiveHelpActivity help = help();
        String[] pages = new String[4];
        for (int i = 0; i < 4; i++) {
            pages[i] = page(help);
            Flow.click(help, "Next");
        }
        assertEquals(pages[0], page(help));
        // Set.of throws on duplicate elements, so two equal pages fail here before the size is
        // compared.
        assertEquals(4, Set.of(pages).size());
        Flow.click(help, "Back");
        assertEquals(pages[3], page(help));
        Flow.click(help, "Back");
        assertEquals(pages[2], page(help));
    }

    @Test
    public void swipesOverOneHundredPixelsTurnThePageAndATapDoesNot() {
        InteractiveHelpActivity help = help();
        View content = help.findViewById(R.id.help_content_bar);
        String first = page(help);
        // An 80-pixel drag from 300 to 220 stays below the limit and leaves the page; 300 to 190
        // covers 110 pixels and turns it.
        Flow.swipe(content, 300, 220);
        assertEquals(first, page(help));
        Flow.swipe(content, 300, 190);
        String second = page(help);
        assertNotEquals(first, second);

        long now = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 10, 0));
        assertEquals(second, page(help));

        // A 150-pixel drag to the right goes back from the second page to the first.
        Flow.swipe(content, 100, 250);
        assertEquals(first, page(help));
    }
}
