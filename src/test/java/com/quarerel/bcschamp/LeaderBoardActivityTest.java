/*
 * Takes exams through the question screen, reads what the leader board shows, and compares the
 * stored top score read back through QuestionDatabase. takeExam answers the questions in turn,
 * declines review and returns the board it opens. assertBand instead builds the board straight
 * from intent extras to pin each score band's message and trophy drawable. Top scores are looked
 * up by exam id: a test on bank row 1 reads exam 10, and one on row 0 reads exam 35.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import com.quarerel.bcschamp.b.ExamInfo;
import com.quarerel.bcschamp.utility.QuestionDatabase;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The leader board: marks, penalty, score band, top score, and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardActivityTest {

    /**
     * Takes the exam on bank row {@code row}, choosing the given option on each question in turn
     * (0 leaves it unanswered), and says No to reviewing.
     */
    static LeaderBoardActivity takeExam(int row, int... optionIds) {
        QuestionActivity exam = QuestionActivityTest.openExam(row).get();
        for (int optionId : optionIds) {
            // A zero skips the choice but still presses Next, leaving that question unanswered.
            if (optionId != 0) {
                QuestionActivityTest.choose(exam, optionId);
            }
            Flow.click(exam, "Next");
        }
        // Flow.press idles the main looper, so the leader board's intent is recorded before
        // Flow.next reads it.
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
        return Flow.next(exam, LeaderBoardActivity.class);
    }

    private static int topScore(LeaderBoardActivity board, long examId) {
        ArrayList exams = new QuestionDatabase(board).getExams();
        for (Object exam : exams) {
            if (((ExamInfo) exam).getId() == examId) {
                // The stored score goes through an int cast, so the test compares whole numbers.
                return (int) ((ExamInfo) exam).getTopScore();
            }
        }
        // An exam id that matches no row fails the test rather than returning a default.
        throw new AssertionError("no exam " + examId);
    }

    private static int trophy(LeaderBoardActivity board) {
        ImageView trophy = board.findViewById(R.id.trophy_image_view);
        // Reads back which drawable resource the trophy image was made from, so the test compares
        // resource ids.
        return shadowOf(trophy.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsMarksStoresABetterScoreAndOpensDashboardOrReview() {
        // 10th BCS: right, right, wrong.
        LeaderBoardActivity board = takeExam(1, R.id.option_a, R.id.option_b, R.id.option_a);
        // Two right and one wrong out of three answered: the penalty is 1 x -0.25 = -0.25, and the
        // score is 2 - 0.25 = 1.75.
        assertEquals("2", Flow.text(board, R.id.correct_answer));
        assertEquals("1.0", Flow.text(board, R.id.wrong_answer));
        assertEquals("-0.25", Flow.text(board, R.id.wrong_answer_mark));
        assertEquals("3", Flow.text(board, R.id.total_answer));
        assertEquals("1.75", Flow.text(board, R.id.score));
        assertEquals("You need to practice more", Flow.text(board, R.id.winning_msg));
        assertEquals(R.drawable.trophy_bronze, trophy(board));
        assertEquals("Congrats! You beat your own score", ShadowToast.getTextOfLatestToast());
        assertEquals(1, topScore(board, 10));

        Flow.click(board, "Dashboard");
        Intent dashboard = shadowOf(board).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The dashboard intent must carry the clear-top flag, tested as a bit in the flags.
        assertTrue((dashboard.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Flow.click(board, "View Result");
        Flow.next(board, ResultActivity.class);
    }

    @Test
    public void aScoreBelowTheTopScoreIsNotStored() {
        // 35th BCS holds a top score of 4; an exam left unanswered scores 0.
        LeaderBoardActivity board = takeExam(0, 0, 0, 0, 0);
        assertEquals("0.0", Flow.text(board, R.id.wrong_answer_mark));
        // A zero score is not above the stored 4, so no toast is shown and the stored value stays.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(4, topScore(board, 35));

        // The same store loads the exam's questions, then saves a better score.
        QuestionDatabase store = new QuestionDatabase(board);
        assertEquals(4, store.getQuestions(35).size());
        // updateTopScore reports success, and the new value is what getExams then returns for exam
        // 35.
        assertTrue(store.updateTopScore(5, 35));
        assertEquals(5, topScore(board, 35));
    }

    @Test
    public void scoreBandsPickMessageAndTrophy() {
        Flow.dashboard();
        // Each band is strict but the lowest: 19 of 20 sits on 95 % and falls to the next band.
        assertBand(20, 0, "You are the Champion !", R.drawable.trophy_icon);
        assertBand(19, 0, "You are Scintillating !", R.drawable.trophy_gold);
        assertBand(17, 0, "You are Magnificent !", R.drawable.trophy_silver);
        assertBand(15, 0, "Your effort was excellent !", R.drawable.trophy_silver);
        assertBand(12, 0, "Quite Good Enough !", R.drawable.trophy_bronze);
        // 12 right less 4 x 0.25 for wrong answers is 11.
        assertBand(12, 4, "You need to practice more", R.drawable.trophy_bronze);
    }

    private static void assertBand(int correct, double wrong, String message, int trophy) {
        Intent intent = new Intent()
                .putExtra("examYearId", 10L)
                .putExtra("totalAnswer", 20)
                .putExtra("correctAnswer", correct)
                .putExtra("wrongAnswer", wrong)
                .putExtra("answers", new int[22]);
        // Built straight from the extras, the board skips the exam and scores 20 answers with the
        // given right and wrong counts.
        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class, intent).setup().get();
        assertEquals(message, Flow.text(board, R.id.winning_msg));
        assertEquals(trophy, trophy(board));
    }
}
