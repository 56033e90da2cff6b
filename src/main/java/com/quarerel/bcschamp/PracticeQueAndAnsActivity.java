/*
 * Runs flash-card practice of questions with written answers for one subject. onCreate reads the
 * subject key, count, mode and range from the intent extras, loads the subject's Qna list, picks a
 * subset with selectQuestions and shows the first card with its answer hidden. goNext and goBack
 * move questionIndex through selectedQnas and redraw the card, and checkCorrectAnswer reveals the
 * answer. onTouch turns horizontal swipes on the scroll view into the same two calls. Passing the
 * last card opens a dialog whose buttons are handled by PracticeResetListener and
 * PracticeExitListener.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarerel.bcschamp.b.Qna;
import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PracticeQueAndAnsActivity extends Activity implements View.OnTouchListener {
    Button backButton;
    TextView remainingView;
    TextView questionView;
    TextView answerView;


    /**
     * Full list for the subject; selectedQnas holds the subset actually shown, and questionIndex
     * is a 0-based position in that subset.
     */
    private ArrayList qnas;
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

    private long questionCount;
    ArrayList selectedQnas;
    private int settingOption;
    int totalQuestions;
    int questionIndex;
    private AdView adView;
    private ActionBar actionBar;

    /**
     * Swipe tracking shared across touch events: the X of the first move in a gesture, the latest
     * move X, and a minimum travel of 50 in the pixel units that getX reports.
     */
    private double touchStartX;
    private double touchCurrentX;
    private double swipeThreshold = 50;
    private boolean swipeConsumed = false;
    /**
     * Stays true until the first ACTION_MOVE of a gesture records touchStartX; ACTION_UP sets it
     * back to true.
     */
    private boolean firstTouch = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_que_and_ans_layout);
        questionIndex = 0;
        selectedQnas = new ArrayList();
        actionBar = getActionBar();
        Bundle extras = getIntent().getExtras();
        subjectName = extras.getString("subjectName");

        subjectKey = extras.getInt("subjectKey",0);
        // Defaults used when an extra is missing: 100 questions, mode 1 (source order), and a
        // range from 0 up to the count.
        questionCount = extras.getLong("questionNumKey",100);
        settingOption = extras.getInt("settingOption",1);
        startIndex = extras.getLong("start",0);
        endIndex = extras.getLong("end",questionCount);

        defaultView = (LinearLayout) findViewById(R.id.default_view);
        scrollView = (ScrollView) findViewById(R.id.question_scrollbar);

        bcsYearTitleView = (TextView) findViewById(R.id.bcs_year_title);

        remainingView = (TextView) findViewById(R.id.que_remain_no);

        questionView = (TextView) findViewById(R.id.question);
        answerView = (TextView) findViewById(R.id.answer);

        backButton = (Button) findViewById(R.id.btnBack);


        slideLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_left);
        slideRightAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_right);

        actionBar.setDisplayHomeAsUpEnabled(true);
        int drawableId = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
        actionBar.setIcon(drawableId);
        adView = (AdView) this.findViewById(R.id.adview_question);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The listener sits on the scroll view so that swipes over the question area reach
        // onTouch.
        scrollView.setOnTouchListener(this);
        defaultView.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);

        /*Read All question*/
        questionDatabase = new QuestionDatabase(getApplicationContext());
        qnas = questionDatabase.getQnas(subjectKey);
        questionDatabase.close();

        // The boolean result is ignored; if the subject has fewer questions than questionCount, or
        // the range starts past it, nothing is selected and the screen closes.
        selectQuestions();
        if (selectedQnas.isEmpty()) {
            finish();
            return;
        }


        // questionIndex is 0 here, so this is the first selected card, matching the "1 / n"
        // counter.
        Qna qna = (Qna) selectedQnas.get(questionIndex);
        totalQuestions = selectedQnas.size();

        bcsYearTitleView.setText(subjectName);
        remainingView.setText("1 / "+totalQuestions);
        questionView.setText(qna.getQuestion());
        answerView.setText(qna.getAnswer());
        answerView.setVisibility(View.GONE);
    }


    /**
     * Returns false and adds nothing when the subject has fewer items than questionCount.
     * Otherwise i runs from 0 to questionCount-1, and each pass draws random positions until it
     * finds an unmarked one and marks it. This always ends, because at most questionCount slots,
     * no more than the list size, get marked. Mode 2 adds the drawn item, which gives a random
     * pick without repeats; other modes add item i. Mode 3 skips i below start-1 and stops once i
     * passes end-1, so start 2 and end 4 add the items at 1, 2 and 3.
     */
    private boolean selectQuestions( ) {

        int numOfAllQuestions = qnas.size();
        if(numOfAllQuestions < questionCount){

            return false;
        }else {
            int[] selection = new int[qnas.size()];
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
                    // Gives a 1-based position from 1 to numOfAllQuestions, hence the minus one on
                    // every array access below.
                    int index = (int) (Math.random() * numOfAllQuestions) + 1;
                    if (selection[index - 1] == 0) {
                        selection[index - 1] = 1;

                        if (settingOption == 2) {
                            selectedQnas.add(qnas.get(index - 1));
                        } else {
                            selectedQnas.add(qnas.get(i));
                        }
                        break;
                    }
                }
            }
        }
        return true;
    }


/*
*hide the answer view
* */
    private void hideAnswer(){
        answerView.setVisibility(View.GONE);
    }

    public void checkCorrectAnswer(View view) {

        answerView.setVisibility(View.VISIBLE);
    }


    /**
     * Ignores its argument and only rewinds questionIndex; no view is redrawn here.
     */
    void reset(int index) {
        questionIndex = 0;
    }

    public void goBack(View view){

        // The back button is hidden once the index reaches 0, and onTouch calls this only with an
        // index above 0, so the decrement lands on a valid card.
        questionIndex--;
        if (questionIndex <= 0) {
            backButton.setVisibility(View.GONE);
        }
        // slide_right marks moving backward; goNext uses slide_left.
        defaultView.startAnimation(slideRightAnimation);
        Qna qna = (Qna) selectedQnas.get(questionIndex);
        remainingView.setText((questionIndex+1) +" / "+ totalQuestions);

        questionView.setText(qna.getQuestion());
        answerView.setText(qna.getAnswer());
        answerView.setVisibility(View.GONE);
        hideAnswer();
    }
    public void goNext(View view){


        // Stepping past the last card leaves questionIndex equal to totalQuestions and shows the
        // finish dialog instead of a card. setCancelable(false) forces a Yes or No choice.
        questionIndex++;

        if (questionIndex >= totalQuestions) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("Practice Finished");
            alertDialog.setMessage("Do you want to practice again")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new PracticeResetListener(this))
                    .setNegativeButton("No", new PracticeExitListener(this));
            AlertDialog alertDialog1 = alertDialog.create();
            alertDialog1.show();
        } else {

            defaultView.startAnimation(slideLeftAnimation);
            backButton.setVisibility(View.VISIBLE);
            Qna qna = (Qna) selectedQnas.get(questionIndex);
            remainingView.setText((questionIndex + 1) + " / " + totalQuestions);
            questionView.setText(qna.getQuestion());
            answerView.setText(qna.getAnswer());
            answerView.setVisibility(View.GONE);
            hideAnswer();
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

        // Returning false lets the scroll view keep handling the event, so normal scrolling still
        // works; only a finished swipe returns true.
        swipeConsumed = false;
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            if (firstTouch){
                touchStartX = event.getX();
                firstTouch = false;
            }

            touchCurrentX = event.getX();

        }
        // Example: a move that starts at X 300 and ends at 200 travels 100 to the left, which is
        // above 50, so the next card is shown. The same move to the right goes back, unless this
        // is already the first card. A tap with no move leaves both positions at 0 and does
        // nothing.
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

            // Cleared after every gesture so that a later tap cannot reuse old positions.
            touchStartX = 0;
            touchCurrentX = 0;
        }


        return  swipeConsumed;
    }
}
