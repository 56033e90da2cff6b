package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.quarerel.bcschamp.b.Question;

/**
 * Dialog action that restarts the practice MCQ screen at the first question with no option
 * checked.
 */
final class PracticeQuestionResetListener implements DialogInterface.OnClickListener{

    private PracticeQuestionActivity activity;
    
    PracticeQuestionResetListener(PracticeQuestionActivity activity){
	this.activity = activity;
    }
    

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
	
	activity.reset(0);
	TextView teqna = activity.progressText;
	int natija = activity.totalQuestions;
	int queindex = activity.questionIndex;
	// The text is total first, then position, e.g. "20 / 1".
	teqna.setText("" + natija + " / "
		+ (queindex + 1));
	activity.btnBack.setVisibility(View.GONE);
	Question q = (Question) activity.questions
		.get(activity.questionIndex);
	activity.totalQuestions = activity.questions.size();
	activity.questionText.setText(q
		.getQuestionText());
	activity.radioGroup.clearCheck();
	// Option sizes go back to 16 so no enlarged option from the previous question stays visible.
	for (int i = 0; i < 4; i++) {

	    activity.options[i].setTextSize(16.00f);

	}
	activity.optionA.setText(q
		.getOptionA());
	activity.optionB.setText(q
		.getOptionB());
	activity.optionC.setText(q
		.getOptionC());
	activity.optionD.setText(q
		.getOptionD());
    }
}
