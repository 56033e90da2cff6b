/*
 * Opens the MCQ or Q&A subject list from the dashboard, taps a subject row to show the Practice
 * Settings dialog, and drives the dialog's modes, fields and Practice button. The practice screen
 * tests share settings, choose and practise, and the first two idle the main looper so the
 * fragment and the next intent exist before they are read. The tests check the subject rows, and
 * the toast and still-open dialog after each invalid entry. They also check the count field's
 * corrections and how a valid choice is passed on: as intent extras for Q&A and in shared
 * preferences for MCQ.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The subject lists and the "Practice Settings" dialog they open. */
@RunWith(RobolectricTestRunner.class)
public class PracticeSettingsFragmentTest {

    /** The MCQ or Q&A subject list, opened from its dashboard button. */
    static PracticeQuesionHomeActivity subjects(boolean qna) {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, qna ? "Q&A Practice" : "MCQ Practice");
        return Flow.next(dashboard, PracticeQuesionHomeActivity.class);
    }

    /** Taps a subject row and gives the dialog it shows. */
    static Dialog settings(PracticeQuesionHomeActivity home, int row) {
        Flow.tapRow(home, R.id.list_view, row);
        // Idling the main looper runs the tap's pending work first, so the fragment can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return ((PracticeSettingsFragment) home.getFragmentManager().findFragmentByTag("Settings Fragment")).getDialog();
    }

    /** Picks a mode ("All", "Random" or "Range"), fills the shown fields and presses Practice. */
    static void choose(Dialog dialog, int modeId, String... fields) {
        dialog.findViewById(modeId).performClick();
        // Random fills one count field; All and Range use the start and end fields, and All is
        // given no values.
        int[] ids = modeId == R.id.rb_random ? new int[] {R.id.et_random} : new int[] {R.id.et_start, R.id.et_end};
        // Only the given values are typed, so fewer values than fields leave the rest untouched.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(fields[i]);
        }
        dialog.findViewById(R.id.practiceSettings).performClick();
        // Idling after the press lets a valid choice start the practice screen before Flow.next
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a subject, then a mode, and opens the practice screen that the choice starts. */
    static <T extends Activity> T practise(boolean qna, int row, Class<T> screen, int modeId, String... fields) {
        PracticeQuesionHomeActivity home = subjects(qna);
        choose(settings(home, row), modeId, fields);
        return Flow.next(home, screen);
    }

    private static String row(ListView list, int position, int id) {
        // Each call asks the adapter for a fresh row view, with no view to reuse, and reads one
        // text view from it.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void subjectListsCountInBengaliAndOpenTheSettingsDialog() {
        PracticeQuesionHomeActivity mcq = subjects(false);
        ListView list = mcq.findViewById(R.id.list_view);
        // The MCQ list has three subject rows: row 0 is Bangla and row 2 is General Knowledge,
        // each showing its question count in the row text.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Bangla", row(list, 0, R.id.tv_sub_name));
        assertEquals("মোট প্রশ্ন সংখ্যা : ৩ টি", row(list, 0, R.id.tv_total_ques));
        assertEquals("General Knowledge", row(list, 2, R.id.tv_sub_name));
        assertEquals("মোট প্রশ্ন সংখ্যা : ২ টি", row(list, 2, R.id.tv_total_ques));

        Dialog dialog = settings(mcq, 1);
        assertTrue(dialog.isShowing());
        assertEquals("Practice Settings", shadowOf(dialog).getTitle().toString());
        // The dialog's prompt ends with the name of the tapped subject, English for row 1.
        assertEquals("\u09ac\u09bf\u09b7\u09df : English", ((TextView) dialog.findViewById(R.id.spinnerSubjectPrompt)).getText().toString());

        // Q&A leaves out General Knowledge, which has no Q&A rows.
        ListView qna = subjects(true).findViewById(R.id.list_view);
        assertEquals(2, qna.getAdapter().getCount());
        assertEquals("English", row(qna, 1, R.id.tv_sub_name));
        assertEquals("মোট প্রশ্ন সংখ্যা : ১ টি", row(qna, 1, R.id.tv_total_ques));
    }

    @Test
    public void invalidChoicesToastAndOpenNothing() {
        PracticeQuesionHomeActivity home = subjects(false);
        Dialog dialog = settings(home, 0);
        // Practice with no mode chosen is the first of seven invalid entries, all made on the same
        // dialog, which stays open after each.
        dialog.findViewById(R.id.practiceSettings).performClick();
        assertToast(home, dialog, "যে কোন একটি অপশন সিলেক্ট করুন");
        choose(dialog, R.id.rb_random);
        assertToast(home, dialog, "প্রশ্ন সংখ্যা ইনপুট দিন");
        choose(dialog, R.id.rb_random, "0");
        assertToast(home, dialog, "Please enter valid number");

        choose(dialog, R.id.rb_custom, "", "");
        assertToast(home, dialog, "প্রশ্ন নাম্বার ইনপুট দিন");
        choose(dialog, R.id.rb_custom, "1", "4");
        // Bangla has three questions, so an end of 4 is rejected.
        assertToast(home, dialog, "Invalid last question number. Value cannot be higher than3");
        choose(dialog, R.id.rb_custom, "3", "2");
        // An end of 2 below a start of 3 is rejected.
        assertToast(home, dialog, "Invalid last question number. Value needs to be higher than first question number");
        choose(dialog, R.id.rb_custom, "0", "2");
        assertToast(home, dialog, "Invalid first question number. Value needs to be higher than 0");
    }

    private static void assertToast(Activity home, Dialog dialog, String toast) {
        // Each invalid entry must show a toast, keep the dialog open and start no activity.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void countFieldTakesTheTotalForMoreAndClearsADecimalPoint() {
        Dialog dialog = settings(subjects(false), 0);
        dialog.findViewById(R.id.rb_random).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.random_layout).getVisibility());
        EditText count = dialog.findViewById(R.id.et_random);
        count.setText("7");
        // Typing 7 for a subject of three questions replaces the text with 3 and shows a toast.
        assertEquals("3", count.getText().toString());
        assertEquals("Value cannot be higher than3", ShadowToast.getTextOfLatestToast());
        count.setText("2.");
        // A trailing decimal point empties the field instead of keeping 2.
        assertEquals("", count.getText().toString());
    }

    @Test
    public void aValidChoiceClosesTheDialogAndHandsItOn() {
        PracticeQuesionHomeActivity qnaHome = subjects(true);
        Dialog dialog = settings(qnaHome, 0);
        choose(dialog, R.id.rb_custom, "2", "3");
        assertFalse(dialog.isShowing());
        Intent qna = shadowOf(qnaHome).getNextStartedActivity();
        assertEquals(PracticeQueAndAnsActivity.class.getName(), qna.getComponent().getClassName());
        // Range is passed as mode 3 and row 0 as subject key 1, with start and end as long extras.
        assertEquals(3, qna.getIntExtra("settingOption", 0));
        assertEquals(1, qna.getIntExtra("subjectKey", 0));
        assertEquals("Bangla", qna.getStringExtra("subjectName"));
        assertEquals(2L, qna.getLongExtra("start", 0));
        assertEquals(3L, qna.getLongExtra("end", 0));

        PracticeQuesionHomeActivity mcqHome = subjects(false);
        dialog = settings(mcqHome, 1);
        choose(dialog, R.id.rb_random, "2");
        assertFalse(dialog.isShowing());
        assertEquals(PracticeQuestionActivity.class.getName(),
                shadowOf(mcqHome).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences preferences = mcqHome.getSharedPreferences(mcqHome.getPackageName(), 0);
        // For MCQ the choice is read from the preferences file named after the package: random is
        // mode 2, row 1 is subject key 2, and the count of 2 is stored as a long.
        assertEquals(2, preferences.getInt("settingOption", 0));
        assertEquals(2, preferences.getInt("subjectKey", 0));
        assertEquals("English", preferences.getString("subjectName", null));
        assertEquals(2L, preferences.getLong("questionNumKey", 0));
    }
}
