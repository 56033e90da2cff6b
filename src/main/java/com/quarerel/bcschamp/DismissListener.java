/*
 * Dialog button handler that only closes its dialog; the activity argument is not kept.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

	DismissListener(QuestionActivity activity) {
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
