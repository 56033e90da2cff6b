/*
 * Routes taps on the settings list: row 0 opens the reminder time picker dialog and row 1 the
 * about screen; other rows do nothing.
 */
package com.quarerel.bcschamp;

import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class SettingsItemClickListener implements AdapterView.OnItemClickListener {

	private SettingsActivity activity;

	SettingsItemClickListener(SettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (position == 0) {
			FragmentManager fm = activity.getFragmentManager();
			AlarmTimeDialogFragment alarmTimeDialogFragment = new AlarmTimeDialogFragment();
			// The dialog is shown through the activity's fragment manager under the tag
			// timePickerFragment.
			alarmTimeDialogFragment.show(fm, "timePickerFragment");
		} else if (position == 1) {
			Intent intent = new Intent(activity.getApplicationContext(), AboutUsActivity.class);
			activity.startActivity(intent);
		}

	}

}
