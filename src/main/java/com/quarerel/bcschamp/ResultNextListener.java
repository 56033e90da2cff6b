package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;
import com.quarerel.bcschamp.b.Question;

/**
 * Rewinds the result review to the first question and redraws its text.
 */
final class ResultNextListener implements DialogInterface.OnClickListener {

	private ResultActivity activity;

	ResultNextListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Runs before the list lookup below, which reads questionIndex.
		ResultActivity.access$100(activity, 0);
		activity.backButton.setVisibility(View.GONE);
		Question question = activity.questions.get(activity.questionIndex);
		activity.totalQuestions = activity.questions.size();
		activity.questionView.setText(question.getQuestionText());
		// Counter is one-based, e.g. index 0 of 50 shows "1 / 50".
		activity.remainingView.setText((activity.questionIndex + 1) + " / " + activity.totalQuestions);
		activity.optionAButton.setText(question.getOptionA());
		activity.optionBButton.setText(question.getOptionB());
		activity.optionCButton.setText(question.getOptionC());
		activity.optionDButton.setText(question.getOptionD());
	}
}
