/*
 * Checks the question bank list in two ways: through the real screen reached from the dashboard,
 * and through ExamAdapter fed with ExamInfo rows built by hand. Row views come straight from the
 * adapter's getView. The trophy is identified by the drawable resource it was built from, which
 * avoids comparing images.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quarerel.bcschamp.a.ExamAdapter;
import com.quarerel.bcschamp.b.ExamInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The question bank: exams newest first with count, label and trophy; a row opens its exam. */
@RunWith(RobolectricTestRunner.class)
public class QuestionBankActivityTest {

    @Test
    public void listsExamsNewestFirstAndOpensTheTappedOne() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Model Test");
        QuestionBankActivity bank = Flow.next(dashboard, QuestionBankActivity.class);

        ListView list = bank.findViewById(R.id.list_view);
        // This run's data has two exams, and the 35th comes before the 10th, so the newest is
        // first.
        assertEquals(2, list.getAdapter().getCount());
        // 35th BCS: 4 questions, top score 4, above 95 % of them; 10th BCS: 3 questions, top score 0.
        assertRow(list, 0, "35th BCS", "4", R.drawable.trophy_icon);
        assertRow(list, 1, "10th BCS", "3", R.drawable.trophy_bronze);

        Flow.tapRow(bank, R.id.list_view, 1);
        Intent exam = shadowOf(bank).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), exam.getComponent().getClassName());
        // The tapped row passes its year as a long extra and its title as a string extra.
        assertEquals(10L, exam.getLongExtra("examYearId", -1));
        assertEquals("10th BCS", exam.getStringExtra("bcsYearTitle"));
    }

    @Test
    public void trophyBandsFollowTheTopScoreShareOfTheQuestions() {
        DashBoardActivity context = Flow.dashboard();
        // Every exam has 20 questions, so these top scores are 100, 95, 85, 75, 60 and 25 percent
        // of the questions.
        double[] topScores = {20, 19, 17, 15, 12, 5};
        ArrayList<ExamInfo> exams = new ArrayList<>();
        for (double topScore : topScores) {
            ExamInfo exam = new ExamInfo();
            exam.setQuestionCount(20);
            exam.setTopScore(topScore);
            exams.add(exam);
        }
        ListView list = new ListView(context);
        list.setAdapter(new ExamAdapter(context, R.layout.list_row_question_bank, exams));
        // Each band is strict: 19 of 20 sits on 95 % and falls to gold.
        int[] trophies = {R.drawable.trophy_icon, R.drawable.trophy_gold, R.drawable.trophy_silver,
                R.drawable.trophy_silver, R.drawable.trophy_bronze, R.drawable.trophy_bronze};
        // 17 (85 %) and 15 (75 %) both land on silver, and 12 (60 %) and 5 (25 %) both land on
        // bronze, so each of those bands covers a range of shares.
        for (int i = 0; i < trophies.length; i++) {
            ImageView icon = list.getAdapter().getView(i, null, list).findViewById(R.id.rowimageView1);
            assertEquals("top score " + topScores[i], trophies[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    private static void assertRow(ListView list, int position, String name, String count, int trophy) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.textView_exam)).getText().toString());
        // Both bank rows show the same exam-held label, whatever the exam.
        assertEquals("বিসিএস প্রিলিমিনারী", ((TextView) row.findViewById(R.id.textView_exam_held)).getText().toString());
        assertEquals(count, ((TextView) row.findViewById(R.id.textView_total_que)).getText().toString());
        ImageView icon = row.findViewById(R.id.rowimageView1);
        // getCreatedFromResId gives the resource the drawable was made from, so the check names
        // the trophy and not its pixels.
        assertEquals(trophy, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
