/*
 * Replays a finished exam one question at a time. onCreate reloads the year's questions from
 * QuestionDatabase and takes the chosen answers from the intent. For each question shown,
 * checkCorrectAnswer checks the chosen option, colours it green or red, and enlarges the correct
 * option in green. goNext and goBack, driven by buttons or by swipes through onTouch, move
 * questionIndex and redraw. Passing the last question opens a review dialog, and gotoLinearView
 * sends the same data on to LinearResultActivity.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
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

public class ResultActivity extends Activity implements
        View.OnTouchListener {

    private double touchStartX, touchCurrentX, swipeThreshold = 50.0;
    private boolean swipeCalled = false, firstTouch = true;
    /**
     * answers[i] is 0 when question i was skipped and otherwise 1 to 4 for options A to D.
     */
    private int answers[], correctCount;
    int questionIndex,

    totalQuestions;

    private long examYearId = 1;
    private String bcsYearTitle;
    TextView remaining, question;
    private TextView yearTitle;
    private RadioGroup radioGroupResult;
    RadioButton optionA, optionB, optionC, optionD;
    /**
     * Holds options A to D by position, so answer number n maps to optionsResult[n - 1]. onCreate
     * fills it.
     */
    private RadioButton optionsResult[] = new RadioButton[4];
    Button btnBack;
    private LinearLayout defaultView;
    private AdView adView;
    private ScrollView scrollbar;
    private Animation slideLeft, slideRight;
    private QuestionDatabase qDb;
    private ActionBar actionBar;
    ArrayList questions;

    /**
     * Rewinds the review to the first question and changes nothing else.
     */
    void reset(int index) {
        questionIndex = 0;
    }

    /**
     * Redraws the current question's result from answers[questionIndex] and the 1-based
     * correctAnswerIndex, resetting size and colour first so nothing carries over from the
     * previous question. For example, chosen 2 with correct 3 leaves B checked in red and C green
     * at size 20. Chosen 3 with correct 3 leaves C checked, green and enlarged.
     */
    public void checkCorrectAnswer(int correctAnswerIndex) {

        int yourAnswerIndex = answers[questionIndex];

        /* ** reset size and colour of all four options ** */

        for (int i = 0; i < 4; i++) {

            optionsResult[i].setTextSize(16.00f);
            optionsResult[i].setTextColor(getApplicationContext()
                    .getResources().getColor(R.color.black));

        }
        // clear previous selection
        radioGroupResult.clearCheck();
        // A value of 0 means the question was skipped, so nothing is checked and only the right
        // answer is highlighted.
        if (yourAnswerIndex > 0) {

            // ***************************//
            // checking your selected answer //
            // ***************************//

            if (yourAnswerIndex == 1) {

                radioGroupResult.check(optionA.getId());

            } else if (yourAnswerIndex == 2) {

                radioGroupResult.check(optionB.getId());

            } else if (yourAnswerIndex == 3) {

                radioGroupResult.check(optionC.getId());

            } else if (yourAnswerIndex == 4) {

                radioGroupResult.check(optionD.getId());
            }

            // Colours only the chosen option here; the correct option is coloured after this
            // block.
            if (correctAnswerIndex == yourAnswerIndex) {

                optionsResult[yourAnswerIndex - 1].setTextColor(getApplicationContext()
                        .getResources().getColor(R.color.green));
            } else {
                optionsResult[yourAnswerIndex - 1].setTextColor(getApplicationContext()
                        .getResources().getColor(R.color.red));
            }
        }

        // highlight the right answer
        optionsResult[correctAnswerIndex - 1].setTextSize(20.00f);
        // This is applied last, so the correct option ends green even when it is also the chosen
        // one. A correctAnswerIndex outside 1 to 4 would index past optionsResult and throw.
        optionsResult[correctAnswerIndex - 1].setTextColor(getApplicationContext()
                .getResources().getColor(R.color.green));

    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Answers are only read here, so nothing is saved before the decrement. onTouch checks
     * questionIndex > 0, and Back is hidden at 0.
     */
    public void goBack(View view) {
        questionIndex--;

        if (questionIndex <= 0) {
            btnBack.setVisibility(View.GONE);

        }

        remaining.setText((questionIndex + 1) + " / " + totalQuestions);

        defaultView.startAnimation(slideRight);
        // get question instance from question arraylist on question index
        Question q = (Question) questions.get(questionIndex);
        question.setText(q.getQuestionText());
        optionA.setText(q.getOptionA());
        optionB.setText(q.getOptionB());
        optionC.setText(q.getOptionC());
        optionD.setText(q.getOptionD());

        checkCorrectAnswer(q.getAnswerIndex());

    }

    /**
     * Past the last question the index stays at totalQuestions. A dialog that cannot be dismissed
     * asks whether to review again, with ResultNextListener for Yes and ResultHomeListener for No.
     */
    public void goNext(View view) {
        questionIndex++;
        if (questionIndex >= totalQuestions) {
            // last question passed: ask whether to review again
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Result");
            dialogBuilder
                    .setMessage("Want to review the result again?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new ResultNextListener(this))
                    .setNegativeButton("No", new ResultHomeListener(this));

            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();

        } else {

            remaining.setText((questionIndex + 1) + " / " + totalQuestions);

            btnBack.setVisibility(View.VISIBLE);

            defaultView.startAnimation(slideLeft);

            Question q = (Question) questions.get(questionIndex);

            question.setText(q.getQuestionText());

            optionA.setText(q.getOptionA());

            optionB.setText(q.getOptionB());
            optionC.setText(q.getOptionC());
            optionD.setText(q.getOptionD());

            checkCorrectAnswer(q.getAnswerIndex());
        }
    }

    /**
     * Sends the answers, exam year, title and correct count; the question list itself is not sent,
     * only examYearId.
     */
    public void gotoLinearView(View view) {
        Intent i = new Intent(getApplicationContext(),
                LinearResultActivity.class);
        i.putExtra("answers", answers);
        i.putExtra("examYearId", examYearId);
        i.putExtra("bcsYearTitle", bcsYearTitle);
        i.putExtra("correctAnswer", correctCount);
        startActivity(i);


    }

    /**
     * Runs the default back handling first, which finishes this screen. It then opens the
     * dashboard with CLEAR_TOP, which closes the screens above a dashboard already in the task.
     */
    public void onBackPressed() {

        super.onBackPressed();

        Intent intent = new Intent(getApplicationContext(),
                DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_result);
        actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.setIcon(ImageId);

        adView = (AdView) this.findViewById(R.id.adview_result);
        adView.loadAd(new AdRequest.Builder().build());

        // Animation for moving to the next question
        slideLeft = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_left);
        // Animation for moving to the previous question
        slideRight = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_right);

        Intent bcsYearIntent = getIntent();
        Bundle extras = bcsYearIntent.getExtras();

        // ********* current bcsyear of the exam *********//
        examYearId = extras.getLong("examYearId");
        questionIndex = 0;

        qDb = new QuestionDatabase(getApplicationContext());

        // Questions are reloaded by exam year, so answers[i] must line up with the order that
        // getQuestions returns.
        questions = qDb.getQuestions(examYearId);

        // close the database
        qDb.close();

        totalQuestions = questions.size();

        // The answers, bcsYearTitle and correctAnswer extras come from the caller. If the intent
        // has no extras, getExtras returns null and the earlier getLong call throws.
        answers = extras.getIntArray("answers");
        bcsYearTitle = extras.getString("bcsYearTitle");
        correctCount = extras.getInt("correctAnswer");

        // initlize all varible
        scrollbar = (ScrollView) findViewById(R.id.result_scrollbar_container);
        defaultView = (LinearLayout) findViewById(R.id.default_view_result);
        yearTitle = (TextView) findViewById(R.id.bcs_year_title_result);
        remaining = (TextView) findViewById(R.id.que_remain_no_result);
        question = (TextView) findViewById(R.id.question_result);
        btnBack = (Button) findViewById(R.id.btn_back_result);
        radioGroupResult = (RadioGroup) findViewById(R.id.radio_group_result);
        optionA = (RadioButton) findViewById(R.id.option_a_result);
        optionB = (RadioButton) findViewById(R.id.option_b_result);
        optionC = (RadioButton) findViewById(R.id.option_c_result);
        optionD = (RadioButton) findViewById(R.id.option_d_result);
        // Kept in A-to-D order so that index n - 1 matches answer number n.
        optionsResult[0] = optionA;
        optionsResult[1] = optionB;
        optionsResult[2] = optionC;
        optionsResult[3] = optionD;

        btnBack.setVisibility(View.GONE);
        // Swipes over the scroll container reach onTouch.
        scrollbar.setOnTouchListener(this);

        Question q = (Question) questions.get(questionIndex);

        yearTitle.setText(bcsYearTitle);
        remaining.setText((questionIndex + 1) + " / " + totalQuestions);
        question.setText(q.getQuestionText());

        optionA.setText(q.getOptionA());
        optionB.setText(q.getOptionB());
        optionC.setText(q.getOptionC());
        optionD.setText(q.getOptionD());

        // Colours the first question before any navigation happens.
        checkCorrectAnswer(q.getAnswerIndex());

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.result_acivity, menu);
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * Uses the same gesture rule as the exam screen. For example, start 100 and end 180 is a
     * rightward drag of 80, which is more than 50, so goBack runs when questionIndex > 0. A
     * leftward drag of more than 50 runs goNext. The method returns true only for a recognised
     * swipe, so plain scrolling still works.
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
                // Zeroing both means a tap with no ACTION_MOVE never counts as a swipe.
                touchStartX = 0;
                touchCurrentX = 0;

                break;
        }
        return swipeCalled;
    }
}
