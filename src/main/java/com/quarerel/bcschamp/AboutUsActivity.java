package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class AboutUsActivity extends Activity
{
  private ActionBar actionBar;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_splash_screen);
    // The action bar calls below rely on the result of getActionBar() being non-null, so the
    // theme must provide an action bar.
    this.actionBar = getActionBar();
    this.actionBar.setDisplayHomeAsUpEnabled(true);
    // The logo is looked up by name at runtime. If the drawable is missing the id is 0.
    int icon = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
    this.actionBar.setIcon(icon);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    return super.onCreateOptionsMenu(menu);
  }
}
