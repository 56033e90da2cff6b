package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;
import com.quarerel.bcschamp.b.Question;

/**
 * Rewinds the quiz to the first question and redraws it.
 */
final class RestartQuizListener implements DialogInterface.OnClickListener {

	private QuestionActivity activity;

	RestartQuizListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Runs before the list lookup below, which reads questionIndex.
		QuestionActivity.access$100(activity, 0);
		activity.backButton.setVisibility(View.GONE);
		Question question = activity.questions.get(activity.questionIndex);
		activity.totalQuestions = activity.questions.size();
		// Counter is one-based, e.g. index 0 of 50 shows "1 / 50".
		activity.remainingView.setText((activity.questionIndex + 1) + " / " + activity.totalQuestions);
		activity.questionView.setText(question.getQuestionText());
		activity.optionAButton.setText(question.getOptionA());
		activity.optionBButton.setText(question.getOptionB());
		activity.optionCButton.setText(question.getOptionC());
		activity.optionDButton.setText(question.getOptionD());
		// Restores any answer already saved for this question.
		activity.restoreSelection(activity.questionIndex);
		dialog.cancel();
	}
}
