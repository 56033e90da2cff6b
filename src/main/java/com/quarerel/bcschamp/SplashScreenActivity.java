package com.quarerel.bcschamp;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.b;
import android.view.Menu;

/**
 * Shows the splash layout, then opens the dashboard after splashDelay.
 */
public class SplashScreenActivity extends b {
//splashDelay = Splash screen pause time in mili Sec

    private static int splashDelay = 3500;
    private ActionBar actionBar;

    /**
     * Left empty so back cannot leave the splash before the delayed task runs.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash_screen);
        actionBar = e();
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.a(ImageId);
        // The posted task is not removed in any lifecycle method shown, so it still runs after the
        // delay.
        new Handler().postDelayed(new OpenDashboardTask(this),
                splashDelay);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.splash_screen, menu);
        return true;
    }
}
