/*
 * Lists practice subjects so that one can be picked. onCreate reads the isQna flag from the
 * intent, asks QuestionDatabase for either Q&A summaries or subject summaries, closes the database
 * and shows the list through SubjectAdapter. Taps on a row are handled by
 * PracticeSubjectClickListener, which is given this activity. The banner AdView is loaded once and
 * then follows the activity's pause, resume and destroy.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.quarerel.bcschamp.a.SubjectAdapter;
import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PracticeQuesionHomeActivity extends Activity{
   private ActionBar actionBar;

    private ListView listView;
    private QuestionDatabase questionDatabase;
    ArrayList summaries;
    private SubjectAdapter subjectAdapter;

    boolean isQna;



    private AdView adView;

    @Override
    public void finish() {

        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_quesion_home_layout);
        actionBar = getActionBar();

        int drawableId = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
        actionBar.setIcon(drawableId);


        adView = (AdView) this.findViewById(R.id.adview_question_bank);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The intent must carry extras: getExtras returns null without them, and getBoolean would
        // then throw. A missing isQna key reads as false, which gives the subject list.
        Bundle extra = getIntent().getExtras();
        isQna = extra.getBoolean("isQna");
        listView = (ListView) findViewById(R.id.list_view);
        questionDatabase = new QuestionDatabase(getApplicationContext());
        if (isQna){
            summaries = questionDatabase.getQnaSummaries();
        }
        else {
            summaries = questionDatabase.getSubjectSummaries();
        }

        questionDatabase.close();
        // The adapter receives the summaries list and the row layout; each summary becomes one
        // row.
        subjectAdapter = new SubjectAdapter(this, R.layout.subject_info_list_item, summaries);
        listView.setAdapter(subjectAdapter);
        listView.setOnItemClickListener(new PracticeSubjectClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.practice_quesion_home, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // The settings item is reported as handled but does nothing; every other item goes to the
        // default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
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
