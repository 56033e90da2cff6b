/*
 * Dialog button handler that restarts a multiple-choice practice session. It calls the activity's
 * reset and then redraws the position counter, the question and its four options by writing
 * straight into the activity's shared fields.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;

import com.quarerel.bcschamp.b.Question;

final class PracticeQuestionResetListener implements DialogInterface.OnClickListener{

    private PracticeQuestionActivity activity;
    
    PracticeQuestionResetListener(PracticeQuestionActivity activity){
	this.activity = activity;
    }
    

    @Override
    public void onClick(DialogInterface dialog, int which) {
	
	// This must run first, because the counter text and the question fetched below both read
	// questionIndex after the reset.
	activity.reset(0);
	// The text is position first, then total, e.g. "1 / 20".
	activity.remainingView.setText((activity.questionIndex + 1) + " / "
		+ activity.totalQuestions);
	activity.backButton.setVisibility(View.GONE);
	// The list is untyped, so each element is cast to Question.
	Question q = (Question) activity.selectedQuestions
		.get(activity.questionIndex);
	activity.totalQuestions = activity.selectedQuestions.size();
	activity.questionView.setText(q
		.getQuestionText());
	// clearCheck drops the radio choice left over from the question shown before the reset.
	activity.optionGroup.clearCheck();
	// Option sizes go back to 16 and colours to grey so no highlight from the previous question stays visible.
	for (int i = 0; i < 4; i++) {

	    activity.optionButtons[i].setTextSize(16.00f);
	    activity.optionButtons[i].setTextColor(activity.getApplicationContext().getResources().getColor(R.color.devy_gray));

	}
	activity.optionAButton.setText(q
		.getOptionA());
	activity.optionBButton.setText(q
		.getOptionB());
	activity.optionCButton.setText(q
		.getOptionC());
	activity.optionDButton.setText(q
		.getOptionD());
    }
}
