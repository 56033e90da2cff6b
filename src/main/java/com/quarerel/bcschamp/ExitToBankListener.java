/*
 * Leaves the quiz for the question bank, clearing screens above it on the back stack.
 */
package com.quarerel.bcschamp;

import android.content.DialogInterface;
import android.content.Intent;

final class ExitToBankListener implements DialogInterface.OnClickListener {

    private QuestionActivity activity;

    ExitToBankListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Stops the countdown first so no queued tick keeps updating the title or opens the result
        // screen after leaving.
        activity.timerHandler.removeCallbacks(activity.timerRunnable);
        Intent intent = new Intent(activity.getApplicationContext(), QuestionBankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        dialog.cancel();
    }
}
