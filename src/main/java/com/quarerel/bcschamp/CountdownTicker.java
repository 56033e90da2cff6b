/*
 * Runnable that redraws the remaining quiz time in the activity's action bar as H:MM:SS and
 * reposts itself until the time runs out, then calls showResult once and stops.
 */
package com.quarerel.bcschamp;

import android.os.SystemClock;

final class CountdownTicker implements Runnable {

    private QuestionActivity activity;

    CountdownTicker(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.timeEllapsed = activity.deadline - SystemClock.uptimeMillis();
        // Time left is the gap to the deadline (negative once passed) plus the review allowance;
        // e.g. 3,725,000 ms gives 1 h 2 min 5 s, shown as 1:02:05.
        activity.timeLeft = activity.answerReviewTime + activity.timeEllapsed;
        if (activity.timeLeft >= 0) {
            long seconds = activity.timeLeft / 1000;
            long minutes = seconds / 60;
            long hours = minutes / 60;
            minutes %= 60;
            seconds %= 60;
            activity.actionBar.setTitle(String.valueOf(hours) + ":" + String.format("%02d", minutes) + ":"
                    + String.format("%02d", seconds));
            // The label shows whole seconds, so it is redrawn once a second.
            activity.timerHandler.postDelayed(this, 1000);
        } else
            activity.showResult();
    }
}
