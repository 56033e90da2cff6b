/*
 * Dialog button handler that closes the dialog and takes the user from the question-and-answer
 * practice screen back to the dashboard.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.content.Intent;

final class PracticeExitListener implements DialogInterface.OnClickListener{

    private PracticeQueAndAnsActivity activity;
    

    PracticeExitListener(PracticeQueAndAnsActivity activity){
	this.activity = activity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
	dialog.cancel();
	Intent intent = new Intent(
		activity.getApplicationContext(),
		DashBoardActivity.class);
	// CLEAR_TOP brings forward a dashboard already in the task and finishes the screens stacked
	// above it.
	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	activity.startActivity(intent);
    }
    
}
