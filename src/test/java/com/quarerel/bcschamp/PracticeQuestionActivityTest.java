/*
 * Drives MCQ practice through the subject list and settings dialog and checks which questions
 * appear in each mode. BANGLA holds the subject's three questions in bank order. All must show
 * them in that order, Random must show each once, and Range 2 to 3 must show the last two. Check
 * on question 1 colours option A green at size 25, and paging or restarting returns the options to
 * gray at 16. Started with no extras and no stored count, the activity finishes at once.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.RadioButton;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MCQ practice, opened from the MCQ subject list through the settings dialog. */
@RunWith(RobolectricTestRunner.class)
public class PracticeQuestionActivityTest {

    private static final List<String> BANGLA = List.of("Who wrote Gitanjali?", "Who is called the rebel poet?",
            "Which is the national flower of Bangladesh?");

    /** Bangla (subject row 0) in the given mode. */
    private static PracticeQuestionActivity practise(int modeId, String... fields) {
        return PracticeSettingsFragmentTest.practise(false, 0, PracticeQuestionActivity.class, modeId, fields);
    }

    /**
     * Compares the text colour with the colour resource, and the text size in pixels within 0.01.
     */
    private static void assertOption(PracticeQuestionActivity screen, int id, int color, float size) {
        RadioButton option = screen.findViewById(id);
        assertEquals(screen.getResources().getColor(color), option.getCurrentTextColor());
        assertEquals(size, option.getTextSize(), 0.01f);
    }

    @Test
    public void allGivesTheSubjectInOrderWithCheckPagingAndTheFinishDialog() {
        PracticeQuestionActivity screen = practise(R.id.rb_all);
        assertEquals("Bangla", Flow.text(screen, R.id.bcs_year_title));
        assertEquals("1 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals(BANGLA.get(0), Flow.text(screen, R.id.question));

        Flow.click(screen, "Check");
        assertOption(screen, R.id.option_a, R.color.green, 25);
        Flow.click(screen, "Next");
        assertEquals("2 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals(BANGLA.get(1), Flow.text(screen, R.id.question));
        assertOption(screen, R.id.option_a, R.color.devy_gray, 16);

        // A leftward swipe of 100 pixels advances like Next, from question 2 to 3.
        Flow.swipe(screen.findViewById(R.id.question_scrollbar), 200, 100);
        assertEquals(BANGLA.get(2), Flow.text(screen, R.id.question));
        ((RadioButton) screen.findViewById(R.id.option_b)).performClick();
        screen.findViewById(R.id.btnBack).performClick();
        assertEquals("2 / 3", Flow.text(screen, R.id.que_remain_no));
        // The option picked on question 3 is not shown as checked after moving back to question 2.
        assertFalse(((RadioButton) screen.findViewById(R.id.option_b)).isChecked());

        // Next goes to question 3 and Check is pressed there; Next from the last question then
        // shows the finish dialog.
        Flow.click(screen, "Next");
        Flow.click(screen, "Check");
        Flow.click(screen, "Next");
        AlertDialog finished = Flow.dialog();
        assertEquals("Practice Finished", shadowOf(finished).getTitle().toString());
        Flow.press(finished, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1 / 3", Flow.text(screen, R.id.que_remain_no));
        assertEquals(BANGLA.get(0), Flow.text(screen, R.id.question));
        // The last question's check leaves no option of question 1 green.
        for (int id : new int[] {R.id.option_a, R.id.option_b, R.id.option_c, R.id.option_d}) {
            assertOption(screen, id, R.color.devy_gray, 16);
        }

        for (int i = 0; i < 3; i++) {
            Flow.click(screen, "Next");
        }
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
        Flow.next(screen, DashBoardActivity.class);
    }

    @Test
    public void randomGivesDistinctQuestionsAndRangeEndsAtTheLast() {
        // Random asks for 3 questions, as many as Bangla has.
        PracticeQuestionActivity random = practise(R.id.rb_random, "3");
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            seen.add(Flow.text(random, R.id.question));
            Flow.click(random, "Next");
        }
        // Three picks that make up the whole three-question set mean that no question was
        // repeated.
        assertEquals(new HashSet<>(BANGLA), seen);

        PracticeQuestionActivity range = practise(R.id.rb_custom, "2", "3");
        assertEquals("1 / 2", Flow.text(range, R.id.que_remain_no));
        // Range 2 to 3 is numbered 1 / 2 and starts at the second Bangla question.
        assertEquals(BANGLA.get(1), Flow.text(range, R.id.question));
        Flow.click(range, "Next");
        assertEquals(BANGLA.get(2), Flow.text(range, R.id.question));
    }

    @Test
    public void subjectTwelvePractisesFromTheWholeBank() {
        // General Knowledge (row 2) counts 2 questions of its own; "All" takes that many from the
        // whole bank, whose first question is a Bangla one.
        PracticeQuestionActivity screen = PracticeSettingsFragmentTest.practise(false, 2,
                PracticeQuestionActivity.class, R.id.rb_all);
        assertEquals("1 / 2", Flow.text(screen, R.id.que_remain_no));
        assertEquals(BANGLA.get(0), Flow.text(screen, R.id.question));
        Flow.click(screen, "Next");
        assertEquals("Which word is a noun?", Flow.text(screen, R.id.question));
    }

    @Test
    public void closesWithNoStoredCount() {
        Flow.dashboard();
        // With no intent extras and nothing stored by a settings dialog, there is no count, so the
        // screen finishes during setup.
        assertTrue(Robolectric.buildActivity(PracticeQuestionActivity.class).setup().get().isFinishing());
    }
}
