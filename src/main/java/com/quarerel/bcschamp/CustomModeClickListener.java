package com.quarerel.bcschamp;

import android.view.View;

/**
 * Selects range mode (3) and shows only the start/end inputs.
 */
final class CustomModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment activity;

	CustomModeClickListener(PracticeSettingsFragment activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.randomLayout.setVisibility(View.GONE);
		activity.customLayout.setVisibility(View.VISIBLE);
		activity.settingOption = 3;
	}
}
