/*
 * Shows the result of a finished exam. onCreate reads counts and exam identifiers from the
 * launching intent's extras and computes a score with a quarter-mark penalty per wrong answer. It
 * fills the score views and picks a trophy image and message from how the score compares with
 * totalAnswer. It then passes the score to updateTopScore for the exam year and closes the store.
 * gotoViewResult forwards the answers and exam data to ResultActivity, while gotoDashBoard and the
 * back key both return to the dashboard.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LeaderBoardActivity extends Activity
{
private TextView winningMsgView;
private TextView scoreView;
private TextView totalAnswerMarkView;
private TextView totalAnswerView;
private TextView wrongAnswerMarkView;
private TextView wrongAnswerView;
private TextView correctAnswerMarkView;
private TextView correctAnswerView;

private AdView adView;
private ActionBar actionBar;
private ImageView trophyImageView;

/**
 * Read from the extras in onCreate and passed on to ResultActivity and updateTopScore.
 */
private long examYearId;
private int correctAnswer;
/**
 * Held as a double because it is read with getDouble, so it displays with a decimal point: 20
 * shows as "20.0".
 */
private double wrongAnswer;
private int totalAnswer;
private String bcsYearTitle;
/**
 * correctAnswer minus a quarter mark per wrong answer. It is negative when wrong answers number
 * more than four times the correct ones.
 */
private double score;
private int[] answers;

private QuestionDatabase scoreStore;

public void gotoDashBoard(View view)
{
  Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
  // CLEAR_TOP returns to an existing dashboard and drops the activities above it instead of
  // stacking a new one.
  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  startActivity(i);
}

public void gotoViewResult(View view)
{
  // Forwards correctAnswer and the answers array, not the computed score.
  Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
  intent.putExtra("answers", this.answers);
  intent.putExtra("examYearId", this.examYearId);
  intent.putExtra("bcsYearTitle", this.bcsYearTitle);
  intent.putExtra("correctAnswer", this.correctAnswer);
  startActivity(intent);
}

@Override
public void onBackPressed()
{
  // super.onBackPressed finishes this activity, and the dashboard is then brought forward with
  // CLEAR_TOP, as in gotoDashBoard.
  super.onBackPressed();
  Intent i = new Intent(getApplicationContext(), DashBoardActivity.class);
  i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  startActivity(i);
}

@Override
protected void onCreate(Bundle savedInstanceState)
{
  super.onCreate(savedInstanceState);
  setContentView(R.layout.layout_activity_leader_board);
  // getExtras returns null when the intent carries no extras, and the reads below would then
  // throw, so callers must supply them. A missing int, long or double key reads as 0.
  Bundle bundle = getIntent().getExtras();
  // The icon call needs getActionBar to return non-null, so the theme must provide an action bar.
  this.actionBar = getActionBar();
  int icon = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
  this.actionBar.setIcon(icon);
  this.adView = ((AdView)findViewById(R.id.adview_leaderboard));
  AdRequest adRequest = new AdRequest.Builder().build();
  this.adView.loadAd(adRequest);
  this.examYearId = bundle.getLong("examYearId");
  this.totalAnswer = bundle.getInt("totalAnswer");
  // The array here is the one passed in. It is null if the "answers" extra is absent.
  this.answers = bundle.getIntArray("answers");
  this.correctAnswer = bundle.getInt("correctAnswer");
  this.wrongAnswer = bundle.getDouble("wrongAnswer");
  this.bcsYearTitle = bundle.getString("bcsYearTitle");
  // Each wrong answer costs a quarter mark
  double penalty = this.wrongAnswer * 0.25D;
  // Example: 80 correct and 20 wrong give a penalty of 5.0 and a score of 75.0.
  this.score = (this.correctAnswer - penalty);
  this.correctAnswerView = ((TextView)findViewById(R.id.correct_answer));
  this.correctAnswerMarkView = ((TextView)findViewById(R.id.correct_answer_mark));
  this.wrongAnswerView = ((TextView)findViewById(R.id.wrong_answer));
  this.wrongAnswerMarkView = ((TextView)findViewById(R.id.wrong_answer_mark));
  this.totalAnswerView = ((TextView)findViewById(R.id.total_answer));
  this.totalAnswerMarkView = ((TextView)findViewById(R.id.total_answer_mark));
  this.scoreView = ((TextView)findViewById(R.id.score));
  this.winningMsgView = ((TextView)findViewById(R.id.winning_msg));
  this.totalAnswerView.setText("" + this.totalAnswer);
  this.totalAnswerMarkView.setText("" + this.totalAnswer);
  this.correctAnswerView.setText("" + this.correctAnswer);
  this.correctAnswerMarkView.setText("" + this.correctAnswer);
  this.wrongAnswerView.setText("" + this.wrongAnswer);
  // A zero penalty is shown as "0.0" with no sign, so the view never reads "-0.0".
  if (penalty == 0.0D)
    this.wrongAnswerMarkView.setText(String.valueOf(penalty));
  else
    this.wrongAnswerMarkView.setText("-" + String.valueOf(penalty));
  this.scoreView.setText("" + this.score);
  String trophyImage = "";
  String winningMsg = "";
  // Bands are checked from the highest down, and each test is strict except the 60% one. With
  // totalAnswer 100 and score 75, neither 95, 90 nor 80 is below 75, but 70 is, so the silver
  // trophy and "Your effort was excellent !" are chosen. A score of exactly 60 still reaches the
  // 60% band.
  if (this.totalAnswer * 0.95D < this.score)
  {
    trophyImage = "trophy_icon";
    winningMsg = "You are the Champion !";
  }
  else if (this.totalAnswer * 0.9D < this.score)
  {
    trophyImage = "trophy_gold";
    winningMsg = "You are Scintillating !";
  }
  else if (this.totalAnswer * 0.8D < this.score)
  {
    trophyImage = "trophy_silver";
    winningMsg = "You are Magnificent !";
  }
  else if (this.totalAnswer * 0.7D < this.score)
  {
    trophyImage = "trophy_silver";
    winningMsg = "Your effort was excellent !";
  }
  else if (this.totalAnswer * 0.6D <= this.score)
  {
    trophyImage = "trophy_bronze";
    winningMsg = "Quite Good Enough !";
  }
  else if (this.totalAnswer * 0.6D > this.score)
  {
    trophyImage = "trophy_bronze";
    winningMsg = "You need to practice more";
  }
  // The drawable is looked up by name at run time; getIdentifier returns 0 if no drawable has that
  // name.
  int imageId = getResources().getIdentifier(trophyImage, "drawable", getPackageName());
  this.trophyImageView = ((ImageView)findViewById(R.id.trophy_image_view));
  this.trophyImageView.setImageResource(imageId);
  this.winningMsgView.setText(winningMsg);
  this.scoreStore = new QuestionDatabase(getApplicationContext());

  // This is true only when the store reports the new score as an improvement for this exam year,
  // which triggers the short toast.
  boolean isUpdated = this.scoreStore.updateTopScore(this.score, this.examYearId);
  if (isUpdated)
    Toast.makeText(getApplicationContext(), "Congrats! You beat your own score", Toast.LENGTH_SHORT).show();
  
  // The store is opened and closed within onCreate.
  this.scoreStore.close();
}

@Override
public boolean onCreateOptionsMenu(Menu menu)
{
  getMenuInflater().inflate(R.menu.leader_board, menu);
  return true;
}

@Override
protected void onDestroy()
{
  super.onDestroy();
  // The ad view is destroyed after super, ending the lifecycle that onPause and onResume forward
  // to it.
  this.adView.destroy();
}

@Override
protected void onPause()
{
  super.onPause();
  this.adView.pause();
}

@Override
protected void onResume()
{
  super.onResume();
  this.adView.resume();
}
}
