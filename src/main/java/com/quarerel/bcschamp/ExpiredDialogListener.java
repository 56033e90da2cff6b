/*
 * Handles the time-up dialog's button: closes the dialog, then moves the activity on to its result
 * display.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;

final class ExpiredDialogListener implements DialogInterface.OnClickListener {

	private QuestionActivity activity;

	ExpiredDialogListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
		activity.showResult();
	}
}
