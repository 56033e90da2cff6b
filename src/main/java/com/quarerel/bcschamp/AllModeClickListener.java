/*
 * Selects whole-subject practice in the settings dialog: hides both extra input panels, sets mode
 * 1 and takes every question as the count.
 */
package com.quarerel.bcschamp;

import android.view.View;

final class AllModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment fragment;

	AllModeClickListener(PracticeSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.randomLayout.setVisibility(View.GONE);
		fragment.customLayout.setVisibility(View.GONE);
		fragment.settingOption = 1;
		fragment.questionCount = fragment.totalQuestions;
	}
}
