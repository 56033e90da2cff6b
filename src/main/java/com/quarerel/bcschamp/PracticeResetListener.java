/*
 * Dialog button handler that restarts a question-and-answer practice session and shows the first
 * question with its answer loaded but hidden.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;

import com.quarerel.bcschamp.b.Qna;

final class PracticeResetListener implements DialogInterface.OnClickListener{

    private PracticeQueAndAnsActivity activity;
    
    PracticeResetListener(PracticeQueAndAnsActivity activity){
	this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
	activity.reset(0);
	// The text is position first, then total, e.g. "1 / 20".
	activity.remainingView.setText((activity.questionIndex + 1) + " / "
		+ activity.totalQuestions);
	activity.backButton.setVisibility(View.GONE);
	// The list is untyped, so each element is cast to Qna.
	Qna q = (Qna) activity.selectedQnas
		.get(activity.questionIndex);
	activity.totalQuestions = activity.selectedQnas.size();
	activity.questionView.setText(q
		.getQuestion());
	activity.answerView.setText(q
		.getAnswer());
	// The answer text is filled in but set to GONE, so after the restart the user sees only the
	// question.
	activity.answerView.setVisibility(View.GONE);
	
    }
    
}
