/*
 * Runs multiple-choice practice. onCreate reads the subject, question count, selection mode and
 * range from the app's SharedPreferences rather than the intent. It loads questions from
 * QuestionDatabase, picks a subset with selectQuestions and shows the first question with four
 * radio options. goNext and goBack step questionIndex through selectedQuestions and clear the
 * previous highlight through resetOptions, and checkCorrectAnswer marks the right option. onTouch
 * turns horizontal swipes on the scroll view into goNext or goBack. Passing the last question
 * opens a dialog handled by PracticeQuestionResetListener and PracticeQuestionExitListener.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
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

public class PracticeQuestionActivity extends Activity implements View.OnTouchListener {
    Button backButton;
    TextView remainingView;
    TextView questionView;
    RadioButton optionAButton;
    RadioButton optionBButton;
    RadioButton optionCButton;
    RadioButton optionDButton;
    RadioGroup optionGroup;

    private ArrayList questions;
    private String subjectName;
    private int subjectKey;
    private long startIndex;
    private long endIndex;
    private LinearLayout defaultView;
    private ScrollView scrollView;
    private TextView bcsYearTitleView;

    private Animation slideLeftAnimation;
    private Animation slideRightAnimation;

    private QuestionDatabase questionDatabase;
    private SharedPreferences preferences;

    /**
     * Holds options a to d in order, so a 1-based answer index minus one picks the matching
     * button.
     */
    RadioButton[] optionButtons = new RadioButton[4];
    private long questionCount;
    ArrayList selectedQuestions;
    private int settingOption;
    int totalQuestions;
    int questionIndex;
    private AdView adView;
    private ActionBar actionBar;

    /**
     * Swipe state shared across touch events: the X of the first move in a gesture, the latest
     * move X, and the 50-pixel travel needed to count as a swipe.
     */
    private double touchStartX;
    private double touchCurrentX;
    private double swipeThreshold = 50;
    private boolean swipeConsumed = false;
    private boolean firstTouch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_question);
        questionIndex = 0;
        selectedQuestions = new ArrayList();
        // The preferences file is named after the package and opened private to the app.
        preferences = getSharedPreferences(this.getApplicationContext().getPackageName(),MODE_PRIVATE);
        actionBar = getActionBar();

        subjectName = preferences.getString("subjectName","nothing Selected");
        // A missing subject key defaults to 12, which below loads every question instead of one
        // subject.
        subjectKey = preferences.getInt("subjectKey",12);

        // With no stored count, questionCount is 0, so no questions are chosen and the screen
        // closes.
        questionCount = preferences.getLong("questionNumKey",0);
        settingOption = preferences.getInt("settingOption",1);
        startIndex = preferences.getLong("start",0);
        endIndex = preferences.getLong("end",questionCount);
        defaultView = (LinearLayout) findViewById(R.id.default_view);
        scrollView = (ScrollView) findViewById(R.id.question_scrollbar);

        bcsYearTitleView = (TextView) findViewById(R.id.bcs_year_title);

        remainingView = (TextView) findViewById(R.id.que_remain_no);
        questionView = (TextView) findViewById(R.id.question);

        // Each button is kept both in its own field and in optionButtons, so loops can treat the
        // four alike.
        optionButtons[0] = optionAButton = (RadioButton) findViewById(R.id.option_a);
        optionButtons[1] = optionBButton = (RadioButton) findViewById(R.id.option_b);
        optionButtons[2] = optionCButton = (RadioButton) findViewById(R.id.option_c);
        optionButtons[3] = optionDButton = (RadioButton) findViewById(R.id.option_d);
        optionGroup = (RadioGroup) findViewById(R.id.radioGroup);
        backButton = (Button) findViewById(R.id.btnBack);


        slideLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
        slideRightAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);

        actionBar.setDisplayHomeAsUpEnabled(true);
        int drawableId = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
        actionBar.setIcon(drawableId);
        adView = (AdView) this.findViewById(R.id.adview_question);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        scrollView.setOnTouchListener(this);
        defaultView.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
        // Cleared so that no option starts out checked.
        optionGroup.clearCheck();
        /*Read All question*/
        questionDatabase = new QuestionDatabase(getApplicationContext());
        // Key 12 uses getAllQuestions; any other key filters by that subject.
        if(subjectKey == 12){
            questions = questionDatabase.getAllQuestions();
        }else {
            questions = questionDatabase.getQuestionsBySubject(subjectKey);
        }
        questionDatabase.close();

        // Same selection rules as the Q&A activity: option 2 random, option 3 a 1-based inclusive
        // range, otherwise source order; the boolean result is ignored and an empty selection
        // closes the screen.
        selectQuestions();
        if (selectedQuestions.isEmpty()) {
            finish();
            return;
        }


       Question question = (Question) selectedQuestions.get(questionIndex);
        totalQuestions = selectedQuestions.size();

        bcsYearTitleView.setText(subjectName);
        remainingView.setText("1 / "+totalQuestions);
        questionView.setText(question.getQuestionText());
        optionAButton.setText(question.getOptionA());
        optionBButton.setText(question.getOptionB());
        optionCButton.setText(question.getOptionC());
        optionDButton.setText(question.getOptionD());
    }

    //reset all options to the default check state, text size and color.
    private void resetOptions(){
        optionGroup.clearCheck();
        for (int i = 0; i < 4; i++) {
            optionButtons[i].setTextSize(16);
            optionButtons[i].setTextColor(getApplicationContext().getResources().getColor(R.color.devy_gray));

        }
    }

    /**
     * Returns false with nothing added when fewer questions exist than questionCount. Each pass of
     * i draws random positions until it hits an unmarked one. That always ends, because no more
     * than questionCount of the available slots are ever marked. Mode 2 keeps the drawn question,
     * giving a random set without repeats; other modes keep question i in source order. Mode 3
     * skips i below start-1 and returns once i passes end-1. With start 3, end 5 and count 10,
     * that keeps the questions at 2, 3 and 4.
     */
    private boolean selectQuestions( ) {

        int numOfAllQuestions = questions.size();
        if(numOfAllQuestions < questionCount){

            return false;
        }else {
            int[] selection = new int[questions.size()];
            for (int i = 0; i < numOfAllQuestions; i++) {
                selection[i] = 0;
            }

            for (int i = 0; i < questionCount; i++) {

                if (settingOption == 3) {
                    if (i < (startIndex - 1)) {
                        continue;
                    }
                    if (i > (endIndex - 1)) {
                        return true;
                    }
                }

                while (true) {
                    // A 1-based draw from 1 to numOfAllQuestions; every use below subtracts one.
                    int index = (int) (Math.random() * numOfAllQuestions) + 1;
                    if (selection[index - 1] == 0) {
                        selection[index - 1] = 1;

                        if (settingOption == 2) {
                            selectedQuestions.add(questions.get(index - 1));
                        } else {
                            selectedQuestions.add(questions.get(i));
                        }
                        break;
                    }
                }

            }
        }
        return true;
    }
//checkCorrectAnswer() highlights the correct answer RadioButton by text size and color.

    public void checkCorrectAnswer(View view) {

        // getAnswerIndex is taken as 1 to 4. The matching button grows to 25 and turns green, and
        // the others go back to size 16 with their colour untouched until resetOptions. For
        // example, index 3 highlights optionButtons[2], option c. An index outside 1 to 4
        // highlights nothing.
        int correctOptionIndex = ((Question)selectedQuestions.get(questionIndex)).getAnswerIndex();
        for (int i = 0; i < 4; i++) {
            if(i == correctOptionIndex-1){
                optionButtons[correctOptionIndex - 1].setTextSize(25);
                optionButtons[correctOptionIndex - 1].setTextColor(getApplicationContext().getResources().getColor(R.color.green));
            }else {
                optionButtons[i].setTextSize(16);

            }
        }
    }


    /**
     * Ignores its argument and only rewinds questionIndex; the views keep showing whatever they
     * had.
     */
    void reset(int index) {
        questionIndex = 0;
    }

    public void goBack(View view){

        // The back button is hidden when the index reaches 0, and onTouch only calls this above 0,
        // so the index stays on a valid question.
        questionIndex--;
        if (questionIndex <= 0) {
            backButton.setVisibility(View.GONE);
        }
        defaultView.startAnimation(slideRightAnimation);
        Question question = (Question) selectedQuestions.get(questionIndex);
        remainingView.setText((questionIndex+1) +" / "+ totalQuestions);
        questionView.setText(question.getQuestionText());
        optionAButton.setText(question.getOptionA());
        optionBButton.setText(question.getOptionB());
        optionCButton.setText(question.getOptionC());
        optionDButton.setText(question.getOptionD());
        // Runs after the new texts are set, so the highlight and check from the question just left
        // are cleared.
        resetOptions();
    }
    public void goNext(View view){


        // Moving past the last question leaves questionIndex at totalQuestions and opens the
        // non-cancelable finish dialog instead of showing a question.
        questionIndex++;

        if (questionIndex >= totalQuestions) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Practice Finished");
            alertDialog.setMessage("Do you want to practice again")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new PracticeQuestionResetListener(this))
                    .setNegativeButton("No", new PracticeQuestionExitListener(this));
            AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
        } else {

            defaultView.startAnimation(slideLeftAnimation);
            backButton.setVisibility(View.VISIBLE);
            Question question = (Question) selectedQuestions.get(questionIndex);
            remainingView.setText((questionIndex + 1) + " / " + totalQuestions);
            questionView.setText(question.getQuestionText());
            optionAButton.setText(question.getOptionA());
            optionBButton.setText(question.getOptionB());
            optionCButton.setText(question.getOptionC());
            optionDButton.setText(question.getOptionD());
            resetOptions();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Starts each event as not consumed, so the scroll view still scrolls; only a completed
        // swipe on ACTION_UP returns true.
        swipeConsumed = false;
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            if (firstTouch){
                touchStartX = event.getX();
                firstTouch = false;
            }

            touchCurrentX = event.getX();

        }
        // Example: start X 400 and last X 320 give 80 to the left, which is above 50, so goNext
        // runs. A rightward move of the same size calls goBack only when questionIndex is above 0,
        // but is consumed either way. A tap without movement leaves both positions at 0, so
        // nothing fires.
        if (event.getAction() == MotionEvent.ACTION_UP){
            firstTouch = true;
            if (touchStartX-touchCurrentX>swipeThreshold){
                goNext(getCurrentFocus());
                swipeConsumed = true;
            }
            else if (touchCurrentX - touchStartX > swipeThreshold){
                View view = getCurrentFocus();
                if (questionIndex>0) {
                    goBack(view);
                }

                swipeConsumed = true;
            }

            // Both positions are zeroed after each gesture so that stale values cannot trigger the
            // next one.
            touchStartX = 0;
            touchCurrentX = 0;
        }


        return  swipeConsumed;
    }
}
