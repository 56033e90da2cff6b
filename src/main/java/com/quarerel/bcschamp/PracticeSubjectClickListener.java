package com.quarerel.bcschamp;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.quarerel.bcschamp.b.SubjectSummary;

/**
 * Opens the practice settings dialog fragment for the tapped subject.
 */
final class PracticeSubjectClickListener implements AdapterView.OnItemClickListener{

    private PracticeQuesionHomeActivity activity;
    
    PracticeSubjectClickListener(PracticeQuesionHomeActivity activity){
	this.activity = activity;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
	    int position, long id) {

	// show parameter window with subject name
	// also Sub ID

	// intialize fragment Manager
	FragmentManager fragmentManager = activity.getFragmentManager();

	// intialize dialog Fragment
	PracticeSettingsFragment practiceSettingsFragment = new PracticeSettingsFragment();

	// pass value from this intent to dailog fragment
	Bundle bundle = new Bundle();

	// pass value string here name:- "subname" is used.
	bundle.putString("subname", ((SubjectSummary) activity.summaries.get(position)).getName());

	// pass value integer here id :- "subid" is used id value
	bundle.putInt("subid", ((SubjectSummary) activity.summaries.get(position)).getId());

	// pass value long here que :- "totalque" is used value
	bundle.putLong("totalque", ((SubjectSummary) activity.summaries.get(position))
		.getQuestionCount());

	// if Question Bank where (QNA or mcq) is true or false

	// pass value boolean here isQna :- "isQna" is used value
	bundle.putBoolean("isQna", activity.isQna);

	// set argument for Settings Fragment
	practiceSettingsFragment.setArguments(bundle);

	// show fragment
	practiceSettingsFragment.show(fragmentManager, "Settings Fragment");
	
    }
    
}
