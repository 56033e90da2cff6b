/*
 * Drives the timed exam screen under Robolectric, and reaches it the way a user would: the
 * dashboard, then "Model Test", then a row of the question bank. Each test gets its exam from
 * openExam and acts on it through clicks, swipes, back presses and dialog buttons. It then checks
 * the shown texts, the checked options and the activity the exam starts next. Time moves only when
 * the main looper is idled, so the countdown, a pause and the timeout run at once and in a fixed
 * order. The clock is read back from the action bar title.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The timed exam, opened from the question bank. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    /** Bank row 0 is the 35th BCS (4 questions), row 1 the 10th BCS (3 questions). */
    static ActivityController<QuestionActivity> openExam(int row) {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Model Test");
        QuestionBankActivity bank = Flow.next(dashboard, QuestionBankActivity.class);
        Flow.tapRow(bank, R.id.list_view, row);
        // The controller comes back instead of the activity so that the clock test can pause and
        // resume the exam; the other tests just call get().
        return Flow.nextController(bank, QuestionActivity.class);
    }

    static void choose(QuestionActivity exam, int optionId) {
        ((RadioButton) exam.findViewById(optionId)).performClick();
    }

    private static void idle(Duration duration) {
        // Runs every main-looper task that falls due within the span, which lets the countdown
        // tick without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String clock(QuestionActivity exam) {
        // The countdown is written into the action bar title, so reading the title reads the
        // clock.
        return exam.getActionBar().getTitle().toString();
    }

    /**
     * The clock in seconds, give or take one: it shows whole seconds from a tick that runs once a
     * second, and a pause keeps what the last tick read.
     */
    private static void assertClock(long expectedSeconds, QuestionActivity exam) {
        String[] parts = clock(exam).split(":");
        // Splits the title into hours, minutes and seconds; a title of 00:59:55 gives 0*3600 +
        // 59*60 + 55 = 3595.
        long seconds = Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
        // The title is the failure message, so a miss shows what the clock actually read.
        assertTrue(clock(exam), Math.abs(seconds - expectedSeconds) <= 1);
    }

    @Test
    public void showsQuestionsAndKeepsTheChosenOption() {
        QuestionActivity exam = openExam(1).get();
        assertEquals("10th BCS", Flow.text(exam, R.id.bcs_year_title));
        assertEquals("1 / 3", Flow.text(exam, R.id.que_remain_no));
        assertEquals("Who wrote Gitanjali?", Flow.text(exam, R.id.question));
        assertEquals("Rabindranath Tagore", Flow.text(exam, R.id.option_a));
        assertEquals("Kazi Nazrul Islam", Flow.text(exam, R.id.option_b));
        assertEquals("Jasimuddin", Flow.text(exam, R.id.option_c));
        assertEquals("Michael Madhusudan Dutt", Flow.text(exam, R.id.option_d));
        // The ad view takes no room, so the question shows.
        assertTrue(exam.findViewById(R.id.question_scrollbar).getHeight() > 0);
        // The first question has nothing before it, so Back is hidden there.
        assertEquals(View.GONE, exam.findViewById(R.id.btnBack).getVisibility());

        choose(exam, R.id.option_b);
        Flow.click(exam, "Next");
        assertEquals("2 / 3", Flow.text(exam, R.id.que_remain_no));
        assertEquals("Which word is a noun?", Flow.text(exam, R.id.question));
        // The second question opens with nothing checked, so the pick on question 1 does not carry
        // over.
        assertFalse(((RadioButton) exam.findViewById(R.id.option_b)).isChecked());

        choose(exam, R.id.option_d);
        exam.findViewById(R.id.btnBack).performClick();
        assertEquals("1 / 3", Flow.text(exam, R.id.que_remain_no));
        // Going back restores question 1's choice and Next restores question 2's, so each question
        // keeps its own answer.
        assertTrue(((RadioButton) exam.findViewById(R.id.option_b)).isChecked());
        Flow.click(exam, "Next");
        assertTrue(((RadioButton) exam.findViewById(R.id.option_d)).isChecked());
    }

    @Test
    public void swipesOverFiftyPixelsTurnTheQuestion() {
        QuestionActivity exam = openExam(1).get();
        View question = exam.findViewById(R.id.question_scrollbar);
        // Read with the test's name, 200 to 140 is a 60-pixel move, past the threshold, and it
        // turns to the next question.
        Flow.swipe(question, 200, 140);
        assertEquals("2 / 3", Flow.text(exam, R.id.que_remain_no));
        // A 40-pixel move stays under the threshold, so the exam stays on question 2.
        Flow.swipe(question, 200, 160);
        assertEquals("2 / 3", Flow.text(exam, R.id.que_remain_no));
        // The same 60 pixels in the other direction turns back.
        Flow.swipe(question, 100, 160);
        assertEquals("1 / 3", Flow.text(exam, R.id.que_remain_no));
        // A right swipe on the first question stays there.
        Flow.swipe(question, 100, 160);
        assertEquals("1 / 3", Flow.text(exam, R.id.que_remain_no));
    }

    @Test
    public void clockCountsDownByExamAndKeepsItsRemainderAcrossPause() {
        // Row 0, the 35th BCS, starts at two hours and row 1, the 10th BCS, at one hour, so the
        // limit depends on the chosen exam.
        assertClock(2 * 3600, openExam(0).get());

        ActivityController<QuestionActivity> controller = openExam(1);
        QuestionActivity exam = controller.get();
        assertClock(3600, exam);
        idle(Duration.ofSeconds(5));
        assertClock(3595, exam);

        // Ten idle minutes while paused leave the clock at 3595, so paused time is not counted and
        // ticking resumes from the kept remainder.
        controller.pause();
        idle(Duration.ofMinutes(10));
        controller.resume();
        assertClock(3595, exam);
        idle(Duration.ofSeconds(5));
        assertClock(3590, exam);
    }

    @Test
    public void timeRunningOutOpensTheLeaderBoard() {
        QuestionActivity exam = openExam(1).get();
        // After 59 minutes about a minute is left and nothing has started; one more minute and a
        // second passes the hour.
        idle(Duration.ofMinutes(59));
        assertNull(shadowOf(exam).getNextStartedActivity());
        idle(Duration.ofMinutes(1).plusSeconds(1));
        Intent board = shadowOf(exam).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), board.getComponent().getClassName());
        // totalAnswer carries the exam's question count, 3 for the 10th BCS.
        assertEquals(3, board.getIntExtra("totalAnswer", 0));
        // A second empty read shows that the timeout starts the leader board just once.
        assertNull(shadowOf(exam).getNextStartedActivity());
    }

    @Test
    public void finishingWithTimeLeftOffersReviewOrLeaderBoard() {
        QuestionActivity exam = openExam(1).get();
        choose(exam, R.id.option_c);
        // Three Nexts from question 1 step past question 3, and that raises the finish dialog.
        for (int i = 0; i < 3; i++) {
            Flow.click(exam, "Next");
        }
        AlertDialog finished = Flow.dialog();
        assertEquals("Exam Finished", shadowOf(finished).getTitle().toString());
        // The positive button restarts the run at question 1, keeps the answers and hides Back
        // again.
        Flow.press(finished, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1 / 3", Flow.text(exam, R.id.que_remain_no));
        assertEquals("Who wrote Gitanjali?", Flow.text(exam, R.id.question));
        assertTrue(((RadioButton) exam.findViewById(R.id.option_c)).isChecked());
        assertEquals(View.GONE, exam.findViewById(R.id.btnBack).getVisibility());

        for (int i = 0; i < 3; i++) {
            Flow.click(exam, "Next");
        }
        // The negative button goes to the leader board. Only question 1 was answered, with c,
        // while its right answer is a, so the extras show 0 correct and 1.0 wrong.
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent board = shadowOf(exam).getNextStartedActivity();
        assertEquals(LeaderBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(0, board.getIntExtra("correctAnswer", -1));
        assertEquals(1.0, board.getDoubleExtra("wrongAnswer", -1), 0);
    }

    @Test
    public void backAsksBeforeLeavingForTheBank() {
        QuestionActivity exam = openExam(1).get();
        // Back does not leave at once; it first shows a "Warning!" dialog.
        exam.onBackPressed();
        AlertDialog warning = Flow.dialog();
        assertEquals("Warning!", shadowOf(warning).getTitle().toString());
        // The negative button closes the warning, keeps the exam open and starts nothing.
        Flow.press(warning, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(warning.isShowing());
        assertNull(shadowOf(exam).getNextStartedActivity());

        exam.onBackPressed();
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_POSITIVE);
        Intent bank = shadowOf(exam).getNextStartedActivity();
        assertEquals(QuestionBankActivity.class.getName(), bank.getComponent().getClassName());
        // With CLEAR_TOP, a bank that is already in the task is brought forward and the activities
        // above it are cleared, instead of a new bank being stacked.
        assertTrue((bank.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        String stopped = clock(exam);
        idle(Duration.ofHours(2));
        // After leaving, the clock stays still even over two hours, and the timeout never opens
        // the leader board.
        assertEquals(stopped, clock(exam));
        assertNull(shadowOf(exam).getNextStartedActivity());
    }
}
