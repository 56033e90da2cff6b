/*
 * Shows the outcome of a finished exam for one exam year. onCreate reads the year id, answer
 * array, title and correct count from the launching intent, loads that year's questions from
 * QuestionDatabase and closes it. It then fills the header with the score and lists every
 * question, with only its correct option, in one text view. gotoDefaultView sends the same four
 * values on to ResultActivity, and the back key returns to DashBoardActivity. The banner AdView is
 * loaded in onCreate and follows the activity's pause, resume and destroy calls.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quarerel.bcschamp.b.Question;
import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class LinearResultActivity extends Activity {

    /**
     * Number of correct answers passed in by the caller under "correctAnswer"; it is shown and
     * forwarded as given, never recomputed here.
     */
    private int correctCount;

    private int totalQuestions;
    private long examYearId;
    private QuestionDatabase questionDatabase;
    private int[] answers;
    private TextView allQuestionsView;
    private TextView yearTitleView;
    private TextView remainingView;
    private TextView correctAnswerTitleView;
    private ArrayList questions;

    private String bcsYearTitle;
    /**
     * Slots 0 to 3 stand for options a to d; checkCorrectAnswer reaches them with a 1-based answer
     * index minus one.
     */
    private RadioButton[] optionButtons = new RadioButton[4];
    private AdView adView;
    private int questionIndex;
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_linear_result);
        actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        int drawableId = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
        actionBar.setIcon(drawableId);

        adView = (AdView) this.findViewById(R.id.adview_linear_result);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The activity must be started with extras: getExtras returns null without them, and the
        // first get call on that null would throw.
        Bundle extras = getIntent().getExtras();
        examYearId = extras.getLong("examYearId");

        questionIndex = 0;
        questionDatabase = new QuestionDatabase(getApplicationContext());
        // The database is closed as soon as the list is read, so all later work uses the list in
        // memory.
        questions = questionDatabase.getQuestions(examYearId);
        questionDatabase.close();
        totalQuestions = questions.size();

        // answers holds whatever the caller put under "answers" and may be null if that extra is
        // absent.
        answers = extras.getIntArray("answers");
        bcsYearTitle = extras.getString("bcsYearTitle");
        correctCount = extras.getInt("correctAnswer");
        allQuestionsView = (TextView) findViewById(R.id.all_question_result);
        yearTitleView = (TextView) findViewById(R.id.bcs_year_title_linear_result);
        remainingView = (TextView) findViewById(R.id.que_remain_no_linear_result);
        correctAnswerTitleView = (TextView) findViewById(R.id.question_remain_no_title_result);
        yearTitleView.setText(bcsYearTitle);
        // The remaining-count view is reused as a score line: 7 correct out of 10 reads " 7 / 10"
        // under the "Correct Ans:" label set next.
        remainingView.setText(" "+correctCount+ " / "+ totalQuestions);
        correctAnswerTitleView.setText("Correct Ans:");


        displayQuestions();
    }
    /*
    * display all questions with their correct answer in one text view
    * */

    private void displayQuestions() {

        // Built by plain string concatenation. For each question it appends "n) text", then the
        // option matching getAnswerIndex, then three newlines. For example, the third question
        // with answer index 2 gives "3) text\n\tb) optionB\n\n\n". An index outside 1 to 4 leaves
        // that question with no option line.
        String fullQuestion ="";
        for (int i=0;i < totalQuestions;i++){
            Question question = (Question) questions.get(i);
            fullQuestion += (i+1) +") "+question.getQuestionText()+"\n";
            switch (question.getAnswerIndex()){
                case 1:
                    fullQuestion += "\ta) "+question.getOptionA();
                    break;
                case 2:
                    fullQuestion += "\tb) "+question.getOptionB();
                    break;
                case 3:
                    fullQuestion += "\tc) "+question.getOptionC();
                    break;
                case 4:
                    fullQuestion += "\td) "+question.getOptionD();
                    break;
                default:
                    break;
            }
            fullQuestion+= "\n\n\n";
        }

        allQuestionsView.setText(fullQuestion);
    }

    public void checkCorrectAnswer(int correctAnswerIndex) {

        // Every option first goes back to size 16 so that only the stored answer stands out at 20;
        // a stored answer of 0 means nothing was chosen, and nothing is enlarged.
        for (int i = 0; i < 4; i++) {
            optionButtons[i].setTextSize(16);

        }
        if (answers[0]!=0) {
            optionButtons[answers[0] - 1].setTextSize(20);
        }
        // The parameter must be 1 to 4 to index the four buttons.
        optionButtons[correctAnswerIndex - 1].setChecked(true);

    }

    /**
     * Forwards the answers, year id, title and count under the same keys that onCreate reads them
     * from.
     */
    public void gotoDefaultView(View view){
        Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
        intent.putExtra("answers", answers);
        intent.putExtra("examYearId", examYearId);
        intent.putExtra("bcsYearTitle", bcsYearTitle);
        intent.putExtra("correctAnswer", correctCount);
        startActivity(intent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
            return super.onTouchEvent(event);
     }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CLEAR_TOP makes Android remove the activities above an existing DashBoardActivity in the
        // task, if there is one, before showing it.
        Intent intent = new Intent(this.getApplicationContext(),DashBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.result_acivity, menu);
        return true;
    }

    /**
     * The ad view is destroyed, paused and resumed together with the activity through these three
     * overrides.
     */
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

}
