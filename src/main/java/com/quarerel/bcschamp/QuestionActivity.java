/*
 * Runs a timed exam for one exam year. onCreate loads that year's questions from QuestionDatabase,
 * posts a countdown on timerHandler and shows the first question. goNext and goBack are driven by
 * buttons or by horizontal swipes through onTouch. Each first stores the checked option with
 * saveAnswer, then moves questionIndex and restores that question's stored choice with setAnswer.
 * showResult stops the countdown, scores the answer array and hands the counts to
 * LeaderBoardActivity. CountdownTicker and the dialog listeners are all built with this activity.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarerel.bcschamp.b.Question;
import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class QuestionActivity extends Activity implements
        View.OnTouchListener {

    /**
     * touchStartX holds the x of a gesture's first ACTION_MOVE and touchCurrentX its latest x. A
     * swipe needs more than 50 units of horizontal travel between them.
     */
    private double touchStartX, touchCurrentX, swipeThreshold = 50.0;
    private boolean swipeCalled = false;
    /**
     * Stays true until the first ACTION_MOVE of a gesture records touchStartX, and ACTION_UP sets
     * it back to true.
     */
    private boolean firstTouch = true;
    int correctCount, questionIndex, totalQuestions;
    Handler timerHandler = new Handler();
    /**
     * Posted on timerHandler with no delay from onCreate and onResume. It is removed in onPause
     * and in showResult.
     */
    Runnable timerRunnable = new CountdownTicker(this);
    /**
     * An uptime point in milliseconds, on the SystemClock.uptimeMillis base. onCreate and onResume
     * set it to the current uptime plus totalTime.
     */
    long deadline = 0;
    /**
     * Full exam length in milliseconds, set to one or two hours in onCreate.
     */
    private long totalTime = 0;
    /**
     * Holds one slot per question: 0 means unanswered and 1 to 4 mean options A to D. It is sized
     * two larger than totalQuestions.
     */
    int answer[];
    /**
     * Grows in whole steps of 1.0 but is kept as a double, so the wrongAnswer extra is sent as a
     * double.
     */
    double wrongCount;
    /**
     * goNext reads timeLeft to decide whether to offer a review, and onPause derives
     * answerReviewTime from it.
     */
    long examYearId, timeEllapsed, answerReviewTime, timeLeft;
    String bcsYearTitle;
    private TextView yearTitle;
    TextView remaining;
    TextView question;
    RadioButton optionA;
    RadioButton optionB;
    RadioButton optionC;
    RadioButton optionD;
    private RadioGroup radioGroup;
    private Button checkAnswer;
    Button btnBack;
    private LinearLayout defaultView;
    private ScrollView scrollbar;
    private AlertDialog.Builder dialogBox;
    private Animation slideLeft, slideRight;
    private AdView adView;
    private QuestionDatabase qDb;
    /**
     * Untyped list of Question objects for examYearId, so every read casts.
     */
    ArrayList questions;
    ActionBar actionBar;

    /**
     * Rewinds navigation to the first question and leaves the answers and the countdown as they
     * are.
     */
    void reset(int index) {
        questionIndex = 0;
    }

    // stop the timer, count the answers and open the leader board
    void showResult() {
        timerHandler.removeCallbacks(timerRunnable);
        correctCount = 0;
        wrongCount = 0.00;
        // Only non-zero slots are scored. A match with getAnswerIndex counts as correct, any other
        // choice counts as wrong, and skipped questions count as neither. For example, answers
        // {2,0,3} against keys {2,1,4} give 1 correct and 1.0 wrong.
        for (int i = 0; i < totalQuestions; i++) {
            if (answer[i] != 0) {
                if (answer[i] == ((Question) questions.get(i)).getAnswerIndex()) {
                    correctCount++;
                } else {
                    wrongCount += 1.0;
                }
            }
        }
        Intent intent = new Intent(getApplicationContext(),
                LeaderBoardActivity.class);
        intent.putExtra("answers", answer);
        intent.putExtra("examYearId", examYearId);
        intent.putExtra("correctAnswer", correctCount);
        intent.putExtra("wrongAnswer", wrongCount);
        intent.putExtra("totalAnswer", totalQuestions);
        intent.putExtra("bcsYearTitle", bcsYearTitle);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Saves the on-screen choice under the question being left, then decrements. Callers keep the
     * index above 0: onTouch checks questionIndex > 0, and the Back button is hidden once the
     * index reaches 0.
     */
    public void goBack(View view) {
        saveAnswer();
        questionIndex--;
        // The first question has nothing before it, so Back is hidden.
        if (questionIndex <= 0) {
            btnBack.setVisibility(View.GONE);
        }

        defaultView.startAnimation(slideRight);
        Question q = (Question) questions.get(questionIndex);
        remaining.setText((questionIndex + 1) + " / " + totalQuestions);
        question.setText(q.getQuestionText());

        optionA.setText(q.getOptionA());
        optionB.setText(q.getOptionB());
        optionC.setText(q.getOptionC());
        optionD.setText(q.getOptionD());
        // Restores the stored choice, or clears the group when the stored value is 0.
        setAnswer(questionIndex);

    }

    /**
     * Saves the current choice, then advances. Stepping past the last question shows no new
     * question. The index stays at totalQuestions, and only while timeLeft is positive a dialog
     * offers review through RestartQuizListener or finishing through ExpiredDialogListener.
     */
    public void goNext(View view) {
        saveAnswer();
        questionIndex++;
        if (questionIndex >= totalQuestions) {
            // With 20 questions, leaving index 19 makes questionIndex 20, which equals
            // totalQuestions and takes this branch.
            if (timeLeft > 0) {

                // Exam finish with time left
                String title = "Exam Finished";
                String message = "You still have time left. Want to review your answer?";
                dialogBox = new AlertDialog.Builder(this);
                dialogBox.setTitle(title);
                // setCancelable(false) stops Back or outside taps from closing the dialog, so the
                // user must pick one of the two buttons.
                dialogBox
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton("Yes",
                                new RestartQuizListener(this))
                        .setNegativeButton("No",
                                new ExpiredDialogListener(this));
                AlertDialog dialog = dialogBox.create();
                dialog.show();
            }
        } else {
            // Any forward step leaves at least one earlier question behind, so Back becomes
            // visible.
            btnBack.setVisibility(View.VISIBLE);

            defaultView.startAnimation(slideLeft);
            remaining.setText((questionIndex + 1) + " / " + totalQuestions);
            Question q = (Question) questions.get(questionIndex);
            question.setText(q.getQuestionText());

            optionA.setText(q.getOptionA());
            optionB.setText(q.getOptionB());
            optionC.setText(q.getOptionC());
            optionD.setText(q.getOptionD());
            setAnswer(questionIndex);
        }
    }

    /**
     * Replaces the default finish with a confirmation dialog. Yes goes to ExitToBankListener and
     * No goes to DismissListener.
     */
    @Override
    public void onBackPressed() {
        String title = "Warning!";
        String message = "If you leave the page data may loose. Still want to leave?";
        dialogBox = new AlertDialog.Builder(QuestionActivity.this);
        dialogBox.setTitle(title);
        dialogBox.setMessage(message).setCancelable(false)
                .setPositiveButton("Yes", new ExitToBankListener(this))
                .setNegativeButton("No", new DismissListener(this));
        AlertDialog dialog = dialogBox.create();
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_question);
        // The logo drawable is looked up by name at run time.
        actionBar = getActionBar();
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.setIcon(ImageId);

        adView = (AdView) this.findViewById(R.id.adview_question);
        adView.loadAd(new AdRequest.Builder().build());

        // Animation for moving to the next question
        slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_left);
        // Animation for moving to the previous question
        slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_right);

        Intent bcsYearIntent = getIntent();
        Bundle extras = bcsYearIntent.getExtras();
        // Expects the launching intent to carry extras; with none, getExtras returns null and this
        // line throws.
        examYearId = extras.getLong("examYearId");
        bcsYearTitle = extras.getString("bcsYearTitle");
        scrollbar = (ScrollView) findViewById(R.id.question_scrollbar);
        defaultView = (LinearLayout) findViewById(R.id.default_view);
        yearTitle = (TextView) findViewById(R.id.bcs_year_title);
        remaining = (TextView) findViewById(R.id.que_remain_no);
        question = (TextView) findViewById(R.id.question);
        optionA = (RadioButton) findViewById(R.id.option_a);
        optionB = (RadioButton) findViewById(R.id.option_b);
        optionC = (RadioButton) findViewById(R.id.option_c);
        optionD = (RadioButton) findViewById(R.id.option_d);
        radioGroup = (RadioGroup) this.findViewById(R.id.radioGroup);
        checkAnswer = (Button) this.findViewById(R.id.check_answer);
        btnBack = (Button) this.findViewById(R.id.btnBack);

        checkAnswer.setVisibility(View.GONE);
        // Swipes are read from touches on the scroll container through onTouch.
        scrollbar.setOnTouchListener(this);
        btnBack.setVisibility(View.GONE);
        radioGroup.clearCheck();

        qDb = new QuestionDatabase(getApplicationContext());
        // The year must have at least one question, because the get at index 0 further down throws
        // on an empty list.
        questions = qDb.getQuestions(examYearId);
        qDb.close();
        totalQuestions = questions.size();

        // exam years after 24 get two hours, the others one hour
        if (examYearId > 24) {
            // 2 * 60 * 60 * 1000 = 7,200,000 ms for two hours; the else branch uses 3,600,000 ms
            // for one hour.
            deadline = SystemClock.uptimeMillis() + 2 * 60 * 60 * 1000;
            totalTime = 2 * 60 * 60 * 1000;
        } else {
            deadline = SystemClock.uptimeMillis() + 60 * 60 * 1000;
            totalTime = 60 * 60 * 1000;
        }

        // A zero delay queues the first tick right away on this activity's handler.
        timerHandler.postDelayed(timerRunnable, 0);

        // ************************** //
        // inititalize all variables //
        // ************************* //

        questionIndex = 0;
        // Entry i holds the choice for question i, with two spare slots after the last question.
        answer = new int[totalQuestions + 2];
        for (int i = 0; i < totalQuestions; i++) {

            answer[i] = 0;// 0 = no answer, else option index

        }
        correctCount = 0;
        wrongCount = 0.00;

        Question q = (Question) questions.get(questionIndex);

        yearTitle.setText(bcsYearTitle);
        remaining.setText((questionIndex + 1) + " / " + totalQuestions);
        question.setText(q.getQuestionText());
        optionA.setText(q.getOptionA());
        optionB.setText(q.getOptionB());
        optionC.setText(q.getOptionC());
        optionD.setText(q.getOptionD());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.question, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
        // stop the countdown
        answerReviewTime = -(totalTime - timeLeft);
        // Removing the callback stops the countdown while the screen is not in the foreground.
        timerHandler.removeCallbacks(timerRunnable);

    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
        // The new deadline is measured from the current uptime using the full totalTime.
        deadline = SystemClock.uptimeMillis() + totalTime;
        timerHandler.postDelayed(timerRunnable, 0);

    }

    /**
     * The first ACTION_MOVE fixes the start x, later moves update the current x, and ACTION_UP
     * compares the two. For example, start 300 and end 200 is a leftward drag of 100, which is
     * more than 50, so goNext runs. A rightward drag runs goBack only when questionIndex > 0. The
     * method returns true only when a swipe was recognised, so other touches still reach the
     * ScrollView.
     */
    public boolean onTouch(View v, MotionEvent ev) {

        swipeCalled = false;
        switch (ev.getAction()) {

            case MotionEvent.ACTION_MOVE:
                if (firstTouch) {
                    touchStartX = ev.getX();
                    firstTouch = false;
                }
                touchCurrentX = ev.getX();

                break;

            case MotionEvent.ACTION_UP:
                firstTouch = true;
                if ((touchStartX - touchCurrentX) > swipeThreshold) {
                    goNext(getCurrentFocus());
                    swipeCalled = true;
                } else {
                    if ((touchCurrentX - touchStartX) > swipeThreshold) {
                        View view = this.getCurrentFocus();
                        if (questionIndex > 0) {
                            goBack(view);
                        }
                        swipeCalled = true;
                    }
                }
                // Zeroing both means a tap with no ACTION_MOVE gives a difference of 0 and no
                // swipe.
                touchStartX = 0;
                touchCurrentX = 0;

                break;
        }
        return swipeCalled;
    }

    /**
     * Maps the stored value for question que back onto the radio buttons. Values outside 0 to 4
     * leave the group as it is.
     */
    void setAnswer(int que) {

        switch (answer[que]) {
            case 0:// No answer selected yet
                radioGroup.clearCheck();
                break;
            case 1:
                optionA.setChecked(true);
                break;
            case 2:
                optionB.setChecked(true);
                break;
            case 3:
                optionC.setChecked(true);
                break;
            case 4:
                optionD.setChecked(true);
                break;

        }// end of switch for setting selected answer
    }

    private void saveAnswer() {
        // When no option is checked (id -1), nothing is written, so an answer stored earlier is
        // kept.
        if (radioGroup.getCheckedRadioButtonId() != -1) {

            // Turns the checked view id into 1 to 4 for options A to D, and into 0 for any other
            // id.
            answer[questionIndex] = (radioGroup.getCheckedRadioButtonId() == R.id.option_a) ? 1
                    : (
                    (radioGroup.getCheckedRadioButtonId() == R.id.option_b) ? 2
                            : (
                            (radioGroup.getCheckedRadioButtonId() == R.id.option_c) ? 3
                                    : (((radioGroup.getCheckedRadioButtonId() == R.id.option_d) ? 4
                                    : 0))));

        }

    }
}
