/*
 * Redraws the result review from the question at the index left by reset(0), hiding the back
 * button and marking that question's correct answer through checkCorrectAnswer.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.view.View;
import com.quarerel.bcschamp.b.Question;

/**
 * Rewinds the result review to the first question and redraws its text and marks.
 */
final class ResultNextListener implements DialogInterface.OnClickListener {

	private ResultActivity activity;

	ResultNextListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.reset(0);
		activity.btnBack.setVisibility(View.GONE);
		Question question = (Question) activity.questions.get(activity.questionIndex);
		// The total is refreshed from the list before the one-based counter is drawn, e.g. 1 / 25.
		activity.totalQuestions = activity.questions.size();
		activity.question.setText(question.getQuestionText());
		activity.remaining.setText((activity.questionIndex + 1) + " / " + activity.totalQuestions);
		activity.optionA.setText(question.getOptionA());
		activity.optionB.setText(question.getOptionB());
		activity.optionC.setText(question.getOptionC());
		activity.optionD.setText(question.getOptionD());
		// Marks the display using the question's stored answer index rather than the quiz screen's
		// answer setter.
		activity.checkCorrectAnswer(question.getAnswerIndex());
	}
}
