/*
 * Selects range practice in the settings dialog: shows only the start and end inputs and sets mode
 * 3; the count is fixed later when the range is validated.
 */
package com.quarerel.bcschamp;

import android.view.View;

final class CustomModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment fragment;

	CustomModeClickListener(PracticeSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.randomLayout.setVisibility(View.GONE);
		fragment.customLayout.setVisibility(View.VISIBLE);
		fragment.settingOption = 3;
	}
}
