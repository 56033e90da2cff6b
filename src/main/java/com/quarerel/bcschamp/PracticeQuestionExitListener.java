/*
 * Dialog button handler that cancels the dialog and sends the user from the multiple-choice
 * practice screen back to the dashboard.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.content.Intent;

final class PracticeQuestionExitListener implements DialogInterface.OnClickListener{
    
    private PracticeQuestionActivity activity;
    
    PracticeQuestionExitListener(PracticeQuestionActivity activity) {
	this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
	
	dialog.cancel();
	Intent intent = new Intent(
		activity.getApplicationContext(),
		DashBoardActivity.class);
	// With CLEAR_TOP, a dashboard already in the task is reused and the screens above it are
	// finished.
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	activity.startActivity(intent);
	
    }
}
