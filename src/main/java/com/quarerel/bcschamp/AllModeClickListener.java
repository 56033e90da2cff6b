package com.quarerel.bcschamp;

import android.view.View;

/**
 * Selects "all" mode: hides both input rows and sets the count to the total.
 */
final class AllModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment activity;

	AllModeClickListener(PracticeSettingsFragment activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.randomLayout.setVisibility(View.GONE);
		activity.customLayout.setVisibility(View.GONE);
		activity.settingOption = 1;
		activity.questionCount = activity.totalQuestions;
	}
}
