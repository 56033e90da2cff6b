/*
 * Shows a time picker with two buttons that either schedule the reminder alarm for the picked hour
 * and minute or cancel it, passing the host activity to the Alarm helper; either button closes the
 * dialog.
 */
package com.quarerel.bcschamp;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;
import android.widget.Toast;

import com.quarerel.bcschamp.utility.Alarm;

/**
 * Dialog to let user set time for the alarm with the provided TimePicker
 * option
 *
 */
public final class AlarmTimeDialogFragment extends DialogFragment implements android.view.View.OnClickListener {

	private TimePicker timePicker;
	private Button setButton;
	private Button unsetButton;
	private Alarm alarm;

	public AlarmTimeDialogFragment() {
		// One Alarm helper is made per dialog instance, and both setting and cancelling go through
		// it with the current activity as context.
		this.alarm = new Alarm();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout ids looked up below must exist in this layout, and the fragment itself
		// receives both buttons' clicks in onClick.
		View view = inflater.inflate(R.layout.dialog_time_picker, container);
		this.timePicker = (TimePicker) view.findViewById(R.id.dialog_time_picker);
		this.setButton = (Button) view.findViewById(R.id.time_picker_set_btn);
		this.unsetButton = (Button) view.findViewById(R.id.time_picker_deset_btn);
		getDialog().setTitle("Set The Reminder");
		setButton.setOnClickListener(this);
		unsetButton.setOnClickListener(this);
		return view;
	}

	// Sets or cancels the reminder alarm, then closes the dialog
	@Override
	public final void onClick(View v) {
		if (R.id.time_picker_set_btn == v.getId()) {
			// getCurrentHour is 0 to 23, so 9 PM is passed as 21 together with its minute.
			alarm.setAlarm(getActivity(), timePicker.getCurrentHour(), timePicker.getCurrentMinute());
			Toast.makeText(getActivity(), "Alarm Setted", Toast.LENGTH_LONG).show();
			getDialog().cancel();
		} else if (R.id.time_picker_deset_btn == v.getId()) {
			alarm.cancelAlarm(getActivity());
			getDialog().cancel();
		}
	}
}
