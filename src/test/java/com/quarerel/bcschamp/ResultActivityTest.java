/*
 * Tests the answer review that follows an exam. LeaderBoardActivityTest.takeExam sits the 10th
 * BCS, and the leader board's "View Result" opens ResultActivity. Each option is judged by its
 * checked state, text color and text size. Green at 20 marks the right option, red at 16 a wrong
 * pick, and black at 16 every other option. The tests also cover the dialog past the last question
 * and the trip to the linear view and back.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result review and the linear result, opened from the leader board. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    /** 10th BCS: the first answer right, the second wrong, the third left out. */
    private static ResultActivity review() {
        LeaderBoardActivity board = LeaderBoardActivityTest.takeExam(1, R.id.option_a, R.id.option_a, 0);
        Flow.click(board, "View Result");
        return Flow.next(board, ResultActivity.class);
    }

    private static void assertOption(ResultActivity review, int id, boolean checked, int color, float size) {
        RadioButton option = review.findViewById(id);
        assertEquals(checked, option.isChecked());
        // The expected color is resolved from the resource. The size is the widget's reported text
        // size, compared to within 0.01.
        assertEquals(review.getResources().getColor(color), option.getCurrentTextColor());
        assertEquals(size, option.getTextSize(), 0.01f);
    }

    @Test
    public void marksYourChoiceAndTheRightOption() {
        ResultActivity review = review();
        assertEquals("1 / 3", Flow.text(review, R.id.que_remain_no_result));
        assertEquals("Who wrote Gitanjali?", Flow.text(review, R.id.question_result));
        // Question 1 was answered a, which is right, so it is checked and green at the larger
        // size.
        assertOption(review, R.id.option_a_result, true, R.color.green, 20);
        assertOption(review, R.id.option_b_result, false, R.color.black, 16);

        Flow.click(review, "Next");
        assertEquals("2 / 3", Flow.text(review, R.id.que_remain_no_result));
        // Question 2 was answered a, which is wrong, so a is checked and red while the right b is
        // green and larger but unchecked.
        assertOption(review, R.id.option_a_result, true, R.color.red, 16);
        assertOption(review, R.id.option_b_result, false, R.color.green, 20);

        View page = review.findViewById(R.id.result_scrollbar_container);
        // A 100-pixel swipe one way moves forward and the opposite swipe moves back, the same as
        // on the exam screen.
        Flow.swipe(page, 200, 100);
        assertEquals("3 / 3", Flow.text(review, R.id.que_remain_no_result));
        assertOption(review, R.id.option_a_result, false, R.color.black, 16);
        // Question 3 was left out, so nothing is checked and only the right option c is marked.
        assertOption(review, R.id.option_c_result, false, R.color.green, 20);

        Flow.swipe(page, 100, 200);
        assertEquals("2 / 3", Flow.text(review, R.id.que_remain_no_result));
        review.findViewById(R.id.btn_back_result).performClick();
        assertEquals("1 / 3", Flow.text(review, R.id.que_remain_no_result));
        // Back returns to question 1, where Back is hidden again.
        assertEquals(View.GONE, review.findViewById(R.id.btn_back_result).getVisibility());
    }

    @Test
    public void pastTheLastQuestionOffersAnotherReviewOrTheDashboard() {
        ResultActivity review = review();
        for (int i = 0; i < 3; i++) {
            Flow.click(review, "Next");
        }
        AlertDialog again = Flow.dialog();
        assertEquals("Result", shadowOf(again).getTitle().toString());
        // The positive button restarts the review at question 1 and stays on this screen.
        Flow.press(again, DialogInterface.BUTTON_POSITIVE);
        assertEquals("1 / 3", Flow.text(review, R.id.que_remain_no_result));
        assertEquals("Who wrote Gitanjali?", Flow.text(review, R.id.question_result));
        // Question 1's own marks, not those of question 3 shown last.
        assertOption(review, R.id.option_a_result, true, R.color.green, 20);
        assertOption(review, R.id.option_c_result, false, R.color.black, 16);
        assertNull(shadowOf(review).getNextStartedActivity());

        for (int i = 0; i < 3; i++) {
            Flow.click(review, "Next");
        }
        // The negative button leaves the review, and the next screen must be the dashboard.
        Flow.press(Flow.dialog(), DialogInterface.BUTTON_NEGATIVE);
        Flow.next(review, DashBoardActivity.class);
    }

    @Test
    public void linearViewListsEveryRightAnswerAndGoesBack() {
        ResultActivity review = review();
        Flow.click(review, "Linear View");
        LinearResultActivity linear = Flow.next(review, LinearResultActivity.class);
        assertEquals("10th BCS", Flow.text(linear, R.id.bcs_year_title_linear_result));
        assertEquals("Correct Ans:", Flow.text(linear, R.id.question_remain_no_title_result));
        // One right answer out of three; the shown text starts with a space.
        assertEquals(" 1 / 3", Flow.text(linear, R.id.que_remain_no_linear_result));
        // Each question gets its number and text, then a tabbed line with the right option's
        // letter and text, then three line breaks; this includes the unanswered question 3.
        assertEquals("1) Who wrote Gitanjali?\n\ta) Rabindranath Tagore\n\n\n"
                + "2) Which word is a noun?\n\tb) Happiness\n\n\n"
                + "3) What is the capital of Bangladesh?\n\tc) Dhaka\n\n\n",
                Flow.text(linear, R.id.all_question_result));

        Flow.click(linear, "Default View");
        ResultActivity again = Flow.next(linear, ResultActivity.class);
        // "Default View" opens a new ResultActivity, which again starts at question 1 with its own
        // marks.
        assertOption(again, R.id.option_a_result, true, R.color.green, 20);
    }
}
