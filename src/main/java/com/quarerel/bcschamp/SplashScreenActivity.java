package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

/**
 * Shows the splash layout, then opens the dashboard after splashDelay.
 */
public class SplashScreenActivity extends Activity {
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
        actionBar = getActionBar();
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.setIcon(ImageId);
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
