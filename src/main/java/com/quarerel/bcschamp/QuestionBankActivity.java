/*
 * Lists the exams returned by QuestionDatabase.getExams in a ListView through ExamAdapter. Item
 * taps go to BankItemClickListener, which is built with this activity. A banner ad is loaded in
 * onCreate, then paused, resumed and destroyed along with the activity.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.quarerel.bcschamp.a.ExamAdapter;
import com.quarerel.bcschamp.utility.QuestionDatabase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class QuestionBankActivity extends Activity {

    private ListView listView;
    ExamAdapter bankAdapter;
    private QuestionDatabase qDb;
    private ActionBar actionBar;
    private AdView adView;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_question_bank);
        actionBar = getActionBar();
        // Finds the logo drawable by name; getIdentifier returns 0 when no resource with that name
        // exists.
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.setIcon(ImageId);

        adView = (AdView) this.findViewById(R.id.adview_question_bank);
        adView.loadAd(new AdRequest.Builder().build());


        listView = (ListView) findViewById(R.id.list_view);

        qDb = new QuestionDatabase(getApplicationContext());
        ArrayList exams = qDb.getExams();
        // The whole exam list is read before the database is closed, and only that list is given
        // to the adapter.
        qDb.close();

        bankAdapter = new ExamAdapter(this, R.layout.list_row_question_bank, exams);
        listView.setAdapter(bankAdapter);

        listView.setOnItemClickListener(new BankItemClickListener(this));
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
}
