/*
 * Selects random-count practice in the settings dialog: shows only the count input and sets mode
 * 2; the count itself is read when practice starts.
 */
package com.quarerel.bcschamp;

import android.view.View;

final class RandomModeClickListener implements View.OnClickListener {

	private PracticeSettingsFragment fragment;

	RandomModeClickListener(PracticeSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		fragment.randomLayout.setVisibility(View.VISIBLE);
		fragment.customLayout.setVisibility(View.GONE);
		fragment.settingOption = 2;
	}
}
