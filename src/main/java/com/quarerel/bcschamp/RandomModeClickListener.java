package com.quarerel.bcschamp;

import android.view.View;

/**
 * Selects random mode (2) and shows only the count input.
 */
final class RandomModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment activity;

	RandomModeClickListener(PracticeSettingsFragment activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.randomLayout.setVisibility(View.VISIBLE);
		activity.customLayout.setVisibility(View.GONE);
		activity.settingOption = 2;
	}
}
