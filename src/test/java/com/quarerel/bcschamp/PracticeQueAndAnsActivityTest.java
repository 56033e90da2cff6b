/*
 * Drives Q&A practice for the Bangla subject through the subject list and settings dialog, then
 * steps through its three questions. The answer view stays hidden until Check and hides again on
 * every page change. Next on the last question shows a finish dialog: its positive button restarts
 * at question 1, and its negative button opens the dashboard. The activity closes itself when the
 * extras it is started with select no questions.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Question-and-answer practice, opened from the Q&A subject list through the settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class PracticeQueAndAnsActivityTest {

    private static PracticeQueAndAnsActivity practise(int modeId, String... fields) {
        // Row 0 of the Q&A list is Bangla.
        return PracticeSettingsFragmentTest.practise(true, 0, PracticeQueAndAnsActivity.class, modeId, fields);
    }

    private static int answerVisibility(PracticeQueAndAnsActivity screen) {
        return screen.findViewById(R.id.answer).getVisibility();
    }

    @Test
    public void answerShowsOnCheckAndHidesOnPaging() {
        PracticeQueAndAnsActivity screen = practise(R.id.rb_all);
        assertEquals("Bangla", Flow.text(screen, R.id.bcs_year_title));
        assertEquals("1 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals("Who composed the national anthem?", Flow.text(screen, R.id.question));
        assertEquals(View.GONE, answerVisibility(screen));
        Flow.click(screen, "Check");
        assertEquals(View.VISIBLE, answerVisibility(screen));
        assertEquals("Rabindranath Tagore", Flow.text(screen, R.id.answer));

        Flow.click(screen, "Next");
        assertEquals("2 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals(View.GONE, answerVisibility(screen));
        Flow.click(screen, "Check");
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals("1 / 3", Flow.text(screen, R.id.que_remain_no));
        // Moving back hides the answer even though Check was pressed on question 2.
        assertEquals(View.GONE, answerVisibility(screen));

        // The leftward swipe of 100 pixels advances from question 1 to 2, so two Next presses then
        // reach the finish dialog.
        Flow.swipe(screen.findViewById(R.id.question_scrollbar), 200, 100);
        Flow.click(screen, "Next");
        Flow.click(screen, "Next");
        AlertDialog finished = Flow.dialog();
        assertEquals("Practice Finished", shadowOf(finished).getTitle().toString());
        Flow.press(finished, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals("Who composed the national anthem?", Flow.text(screen, R.id.question));

        // From question 1, three Next presses pass questions 2 and 3 and open the finish dialog
        // again.
        for (int i = 0; i < 3; i++) {
            Flow.click(screen, "Next");
        }
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
        Flow.next(screen, DashBoardActivity.class);
    }

    @Test
    public void rangeEndingAtTheLastQuestionOpens() {
        // Range 2 to 3 gives two questions, starting at the subject's second question.
        PracticeQueAndAnsActivity screen = practise(R.id.rb_custom, "2", "3");
        assertEquals("1 / 2", Flow.text(screen, R.id.que_remain_no));
        assertEquals("When is International Mother Language Day?", Flow.text(screen, R.id.question));
    }

    @Test
    public void closesWhenNothingIsSelected() {
        Flow.dashboard();
        // No count given: the default of 100 is more than Bangla's three.
        Intent intent = new Intent().putExtra("subjectKey", 1).putExtra("subjectName", "Bangla");
        assertTrue(Robolectric.buildActivity(PracticeQueAndAnsActivity.class, intent).setup().get().isFinishing());
        // A range that starts past the count.
        intent.putExtra("questionNumKey", 2L).putExtra("settingOption", 3).putExtra("start", 3L);
        // The intent is reused with these extras added, so subjectKey 1 and the subject name still
        // apply.
        assertTrue(Robolectric.buildActivity(PracticeQueAndAnsActivity.class, intent).setup().get().isFinishing());
    }
}
