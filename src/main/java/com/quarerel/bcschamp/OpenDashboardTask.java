/*
 * Runnable posted from the splash screen that opens the dashboard and finishes the splash so Back
 * does not return to it.
 */
package com.quarerel.bcschamp;

import android.content.Intent;

final class OpenDashboardTask implements Runnable {

    private SplashScreenActivity activity;

    OpenDashboardTask(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(activity.getApplicationContext(), DashBoardActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
