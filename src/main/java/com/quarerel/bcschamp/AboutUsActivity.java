package com.quarerel.bcschamp;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.b;
import android.view.Menu;

public class AboutUsActivity extends b
{
  private ActionBar actionBar;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_splash_screen);
    // The action bar calls below rely on the result of e() being non-null, so the theme must
    // provide an action bar.
    this.actionBar = e();
    this.actionBar.b(true);
    // The logo is looked up by name at runtime. If the drawable is missing the id is 0.
    int icon = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
    this.actionBar.a(icon);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    return super.onCreateOptionsMenu(menu);
  }
}
