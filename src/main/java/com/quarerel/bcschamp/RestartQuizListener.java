/*
 * Dialog handler that restarts the quiz from its first question, redraws it and closes the dialog.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;
import com.quarerel.bcschamp.b.Question;

final class RestartQuizListener implements DialogInterface.OnClickListener {

	private QuestionActivity activity;

	RestartQuizListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.reset(0);
		activity.btnBack.setVisibility(View.GONE);
		// The question is read at questionIndex after reset(0), so it shows whatever index that
		// call leaves; the counter is one-based, e.g. index 0 of 30 shows 1 / 30.
		Question question = (Question) activity.questions.get(activity.questionIndex);
		activity.totalQuestions = activity.questions.size();
		activity.remaining.setText((activity.questionIndex + 1) + " / " + activity.totalQuestions);
		activity.question.setText(question.getQuestionText());
		activity.optionA.setText(question.getOptionA());
		activity.optionB.setText(question.getOptionB());
		activity.optionC.setText(question.getOptionC());
		activity.optionD.setText(question.getOptionD());
		// Applies the answer state for the shown question before the dialog closes.
		activity.setAnswer(activity.questionIndex);
		dialog.cancel();
	}
}
