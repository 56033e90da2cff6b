/*
 * Result dialog handler that closes the dialog and returns to the dashboard, clearing any screens
 * above an existing dashboard on the back stack.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.content.Intent;

final class ResultHomeListener implements DialogInterface.OnClickListener {

	private ResultActivity activity;

	ResultHomeListener(ResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
		Intent intent = new Intent(activity.getApplicationContext(), DashBoardActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
	}
}
