/*
 * Shows a paged help screen whose title and body come from two string arrays indexed by pageIndex.
 * onCreate wires the views, requests an ad, loads the two slide animations and shows page 0.
 * goNext and goBack step the index with wrap-around in the range 0 to 3, start an animation on the
 * scroll container and redraw both texts. The activity also listens to touches on that container
 * and turns a long enough horizontal drag into a goNext or goBack call. The ad view is paused,
 * resumed and destroyed along with the activity.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InteractiveHelpActivity extends Activity
implements View.OnTouchListener
{
/**
 * Both animations are loaded once in onCreate and reused for every page change: the left slide
 * plays on goNext, the right slide on goBack.
 */
private Animation slideLeftAnimation;
private Animation slideRightAnimation;
/**
 * Current page, shared by onCreate, goNext and goBack. It is kept within 0 to 3 so it always
 * indexes into helpContents, which has four entries.
 */
private int pageIndex;
private AdView adView;
private ActionBar actionBar;
private ScrollView contentScrollView;
private TextView titleView;
private TextView contentView;
/**
 * Minimum horizontal distance, in the pixel units that MotionEvent.getX reports, that a drag must
 * exceed to count as a swipe. A drag of exactly 100 changes nothing.
 */
private double swipeThreshold = 100.0D;
/**
 * True until the first ACTION_MOVE of a gesture records touchStartX; ACTION_UP sets it back so the
 * next gesture records its own start.
 */
private boolean firstMove = true;
/**
 * Return value of onTouch. It is reset on every event and set only on ACTION_UP.
 */
private boolean touchConsumed = false;
/**
 * Start and latest x of the current drag. Both are zeroed after each lift.
 */
private double touchStartX;
private double touchCurrentX;
/**
 * Page titles, read with the same pageIndex as helpContents.
 */
private final String[] helpTitles =
{ "\u09ac\u09bf\u0997\u09a4 \u09b8\u09be\u09b2\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8", "\u098f\u09ae.\u09b8\u09bf.\u0995\u09bf\u0989. \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8",
"\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8", "\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09ad\u09bf\u09ae\u09a4", "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8" };

/**
 * Page bodies, one per page. There are four entries, which is why the page index wraps at 3.
 */
private final String[] helpContents =
{
"\u09ac\u09bf\u0997\u09a4 \u09b8\u09be\u09b2\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09a4\u09c7 \u09e7\u09e6\u09ae \u09a5\u09c7\u0995\u09c7 \u09e9\u09ec\u09a4\u09ae \u09ac\u09bf.\u09b8\u09bf.\u098f\u09b8 \u09aa\u09cd\u09b0\u09bf\u09b2\u09bf\u09ae\u09bf\u09a8\u09be\u09b0\u09c0 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u09b0 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09b8\u09ae\u09c2\u09b9 \u09aa\u09be\u0993\u09df\u09be \u09af\u09be\u09ac\u09c7\u0964\u0986\u09aa\u09a8\u09bf \u09ae\u09a1\u09c7\u09b2 \u099f\u09c7\u09b8\u09cd\u099f \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be\u0997\u09c1\u09b2\u09cb \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964\n\n\u09aa\u09b0\u09c0\u0995\u09cd\u09b7\u09be \u09b6\u09c7\u09b7\u09c7 \u09b0\u09c7\u099c\u09be\u09b2\u09cd\u099f \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u0986\u09aa\u09a8\u09bf '\u09ad\u09bf\u0989 \u09b0\u09c7\u099c\u09be\u09b2\u09cd\u099f' \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u098f\u0995 \u098f\u0995 \u0995\u09b0\u09c7 \u09b8\u09ac \u0997\u09c1\u09b2\u09cb \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u098f\u09ac\u0982 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u0964\n\n\u09ac\u09bf.\u09a6\u09cd\u09b0. \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u09df\u09be \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf\u09b0 \u09aa\u09be\u09b6\u09c7\u09b0 \u09ac\u09c3\u09a4\u09cd\u09a4\u099f\u09bf \u09ad\u09b0\u09be\u099f \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964 \u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf \u09b8\u09ac\u09c1\u099c \u09b0\u0999\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964 \u09af\u09a6\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u09df\u09be \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf \u09ad\u09c1\u09b2 \u09b9\u09df \u09a4\u09ac\u09c7 \u09b2\u09be\u09b2 \u09b0\u0999\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964\u0964\n\n\u0986\u09aa\u09a8\u09bf \u099a\u09be\u0987\u09b2\u09c7 '\u09b2\u09bf\u09a8\u09bf\u09df\u09be\u09b0 \u09ad\u09bf\u0989' \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09b8\u0995\u09b2 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u098f\u09ac\u0982 \u0989\u09a4\u09cd\u09a4\u09b0 \u098f\u0995 \u09b8\u09be\u09a5\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
		"\u098f\u09ae.\u09b8\u09bf.\u0995\u09bf\u0989. \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8\u09c7 \u0986\u09aa\u09a8\u09bf \u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u098f\u09ae.\u09b8\u09bf.\u0995\u09bf\u0989. \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964\n\n\u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af '\u099a\u09c7\u0995 \u0985\u09cd\u09af\u09be\u09a8\u09b8\u09be\u09b0' \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964 \u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf \u09b8\u09ac\u09c1\u099c \u09b0\u0999\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964",
		"\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8\u09c7 \u0986\u09aa\u09a8\u09bf \u09ac\u09bf\u09b7\u09df\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09cb\u09a4\u09cd\u09a4\u09b0 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964\n\n\u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af '\u099a\u09c7\u0995 \u0985\u09cd\u09af\u09be\u09a8\u09b8\u09be\u09b0' \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964 \u09b8\u09a0\u09bf\u0995 \u0989\u09a4\u09cd\u09a4\u09b0\u099f\u09bf \u09b8\u09ac\u09c1\u099c \u09b0\u0999\u09c7 \u09a6\u09c7\u0996\u09be\u09ac\u09c7\u0964",
		"\u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09ad\u09bf\u09af\u09cb\u0997/\u09ae\u09a4\u09be\u09ae\u09a4/\u09aa\u09b0\u09be\u09b0\u09cd\u09ae\u09b6 \u0985\u09a5\u09ac\u09be \u09a8\u09a4\u09c1\u09a8 \u0995\u09cb\u09a8 \u09ab\u09bf\u099a\u09be\u09b0\u09c7\u09b0 \u09af\u09cb\u0997 \u0995\u09b0\u09be\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09c7\u0987\u09b2 \u0995\u09b0\u09a4\u09c7 '\u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09ad\u09bf\u09ae\u09a4' \u0985\u09aa\u09b6\u09a8\u099f\u09bf \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8\u0964\n\n\u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u0986\u09b0\u0993 \u0989\u09a8\u09cd\u09a8\u09a4 \u0995\u09b0\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09ae\u09a4\u09be\u09ae\u09a4 \u098f\u0995\u09be\u09a8\u09cd\u09a4 \u0995\u09be\u09ae\u09cd\u09af\u0964\n\n\u0986\u09aa\u09a8\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c1\u09ad\u0995\u09be\u09ae\u09a8\u09be\u0964\n\n\n\u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6\nBright Path Studio"
};

public void goBack(View view)
{
  // Stepping back from page 0 gives -1, which wraps to the last page, 3.
  this.pageIndex -= 1;
  if (this.pageIndex < 0)
    this.pageIndex = 3;
  // The animation starts and the texts change in the same call, so the new page's text is what the
  // container shows while it slides.
  this.contentScrollView.startAnimation(this.slideRightAnimation);
  this.titleView.setText(this.helpTitles[this.pageIndex]);
  this.contentView.setText(this.helpContents[this.pageIndex]);
}

public void goNext(View view)
{
  // From page 3 this gives 4, which wraps to 0, so repeated calls run 0, 1, 2, 3, 0.
  this.pageIndex += 1;
  if (this.pageIndex > 3)
    this.pageIndex = 0;
  this.contentScrollView.startAnimation(this.slideLeftAnimation);
  this.titleView.setText(this.helpTitles[this.pageIndex]);
  this.contentView.setText(this.helpContents[this.pageIndex]);
}

@Override
protected void onCreate(Bundle savedInstanceState)
{
  super.onCreate(savedInstanceState);
  setContentView(R.layout.layout_interactive_help);
  // getActionBar must return non-null here, so the theme needs an action bar or the next line
  // throws.
  this.actionBar = getActionBar();
  this.actionBar.setDisplayHomeAsUpEnabled(true);
  int icon = getResources().getIdentifier("bcs_champion_logo", "drawable", getPackageName());
  this.actionBar.setIcon(icon);
  // The ad is requested once at creation; the lifecycle overrides below pause, resume and destroy
  // this same view.
  this.adView = ((AdView)findViewById(R.id.adview_help));
  AdRequest adRequest = new AdRequest.Builder().build();
  this.adView.loadAd(adRequest);
  // The index is set before the texts are filled from it, so page 0 shows first.
  this.pageIndex = 0;
  this.slideRightAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_right);
  this.slideLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_left);
  // These views must be found before goNext, goBack or onTouch run, because those methods
  // dereference them without checks.
  this.contentScrollView = ((ScrollView)findViewById(R.id.help_content_bar));
  this.titleView = ((TextView)findViewById(R.id.help_title));
  this.contentView = ((TextView)findViewById(R.id.help_content));
  this.titleView.setText(this.helpTitles[this.pageIndex]);
  this.contentView.setText(this.helpContents[this.pageIndex]);
  // Registered last, after the views and texts are ready, so no swipe can reach goNext or goBack
  // before the fields they use are set.
  this.contentScrollView.setOnTouchListener(this);
}

@Override
public boolean onCreateOptionsMenu(Menu menu)
{
  // Returning true lets the inflated help menu show.
  getMenuInflater().inflate(R.menu.interactive_help, menu);
  return true;
}

@Override
protected void onDestroy()
{
  super.onDestroy();
  // The ad view is torn down after the activity's own destroy step, and it is not used again
  // afterwards.
  this.adView.destroy();
}

@Override
protected void onPause()
{
  super.onPause();
  // Pausing and resuming the ad follow super, matching the activity's own state changes.
  this.adView.pause();
}

@Override
protected void onResume()
{
  super.onResume();
  this.adView.resume();
}

// A horizontal swipe longer than the threshold switches to the next or previous page.
@Override
public boolean onTouch(View v, MotionEvent event)
{
  // Cleared on each call, so ACTION_DOWN and ACTION_MOVE return false and only a lift reports the
  // event as handled.
  this.touchConsumed = false;
  // The first move after a lift fixes the start point, and each later move updates the current
  // point.
  if (event.getAction() == MotionEvent.ACTION_MOVE)
  {
    if (this.firstMove)
    {
      this.touchStartX = event.getX();
      this.firstMove = false;
    }
    this.touchCurrentX = event.getX();
  }
  // On lift the drag is judged from the stored start and latest x, not from the up event's own
  // position.
  if (event.getAction() == MotionEvent.ACTION_UP)
  {
    this.firstMove = true;
    // Worked example: a start of 300 and an end of 150 give 300 - 150 = 150, above 100, so a
    // leftward drag goes to the next page. A start of 100 and an end of 250 give 150 the other way
    // and go back.
    if (this.touchStartX - this.touchCurrentX > this.swipeThreshold)
    {
      goNext(getCurrentFocus());
    }
    else if (this.touchCurrentX - this.touchStartX > this.swipeThreshold)
    {
      goBack(getCurrentFocus());
    }
    // Cleared so a later tap without moves is not read as a swipe.
    this.touchStartX = 0.0D;
    this.touchCurrentX = 0.0D;
    this.touchConsumed = true;
  }

  // Returning false lets the ScrollView handle down and move events itself, so vertical scrolling
  // keeps working. Returning true on lift keeps the up event from it.
  return this.touchConsumed;
}
}
