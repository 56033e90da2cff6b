/*
 * Serves as the app's main menu. On creation it copies the bundled appData.db asset into the app's
 * files directory if no copy exists yet, then shows the dashboard layout without a title bar. Each
 * goto method takes the tapped View and starts either another screen of the app or an outside
 * intent for email, store rating or sharing. Practice and question-answer open the same screen and
 * differ only in the boolean isQna extra.
 */
package com.quarerel.bcschamp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class DashBoardActivity extends Activity
{
  /**
   * Copies until read returns -1 at end of stream. It writes only the count just read, so a short
   * final chunk adds no stale bytes left in the 2048-byte buffer. It neither flushes nor closes
   * either stream; the caller does that.
   */
  private static void copyStream(InputStream input, OutputStream output)
    throws IOException
  {
    byte[] buffer = new byte[2048];
    while (true)
    {
      int size = input.read(buffer);
      if (size == -1)
        return;
      output.write(buffer, 0, size);
    }
  }

  public void gotoChallange(View view)
  {
    startActivity(new Intent(getApplicationContext(), QuestionBankActivity.class));
  }

  @SuppressLint({"DefaultLocale"})
  public void gotoFeedback(View view)
  {
    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.setType("text/plain");
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "BCS Champion - Feedback");
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
    // Lists the activities able to handle this send intent; flag 0 applies no extra filtering to
    // the results.
    List<ResolveInfo> matches = getPackageManager().queryIntentActivities(emailIntent, 0);
    ResolveInfo best = null;
    // Prefer a Gmail activity if one is installed
    for (ResolveInfo info : matches)
    {
      // Matches a package ending in ".gm" or an activity name containing "gmail" in any letter
      // case. When several match, the loop keeps the last one in the list.
      if ((info.activityInfo.packageName.endsWith(".gm")) || (info.activityInfo.name.toLowerCase().contains("gmail")))
        best = info;
    }
    // With no match the intent stays implicit, so the system chooses or asks for a handler.
    if (best != null)
      emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
    startActivity(emailIntent);
  }

  public void gotoHelp(View view)
  {
    startActivity(new Intent(getApplicationContext(), InteractiveHelpActivity.class));
  }

  public void gotoPractice(View view)
  {
    Intent i = new Intent(getApplicationContext(), PracticeQuesionHomeActivity.class);
    // Same target as gotoQueAns; only the isQna extra, false here and true there, differs.
    i.putExtra("isQna", false);
    startActivity(i);
  }

  public void gotoQueAns(View view)
  {
    Intent i = new Intent(getApplicationContext(), PracticeQuesionHomeActivity.class);
    i.putExtra("isQna", true);
    startActivity(i);
  }

  public void gotoRateUs(View view)
  {
    // The market: scheme needs a store app installed. Without one, the catch below shows a long
    // toast instead of crashing.
    Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    try
    {
      startActivity(goToMarket);

    }
    catch (ActivityNotFoundException e)
    {
      Toast.makeText(getApplicationContext(), "Couldn't launch the market", Toast.LENGTH_LONG).show();
    }
  }

  public void gotoSettings(View view)
  {
    startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
  }

  public void gotoTellAFriend(View view)
  {
    Intent i = new Intent(Intent.ACTION_SEND);
    i.setType("text/plain");
    i.putExtra(Intent.EXTRA_SUBJECT, "BCS Champion - Feedback");
    // "to" and "link" are plain string keys rather than standard Intent extras; the message
    // reaches share handlers through EXTRA_TEXT.
    i.putExtra("to", "feedback@mail.example");
    String msg = "Hello Everyone, I found a awesome app for BCS practice check it out on this link\nhttps://play.google.com/store/apps/details?id=com.quarerel.bcschamp";

    i.putExtra(Intent.EXTRA_TEXT, msg);
    i.putExtra("link", msg);
    startActivity(i);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Copy the bundled database into internal storage on first launch
    File file = new File(getApplicationContext().getFilesDir(), "appData.db");
    // The copy runs only when the file is missing, so an existing database, with any changes
    // written to it, is kept on later launches.
    if (!file.exists())
      try
      {
        AssetManager assetManager = getAssets();
        InputStream in = assetManager.open("appData.db");
        // MODE_PRIVATE keeps the copy in this app's own files directory under the same name
        // checked above.
        OutputStream out = openFileOutput("appData.db", MODE_PRIVATE);
        copyStream(in, out);
        out.close();
        in.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
        // A partial copy is removed, so the next launch copies again.
        file.delete();
      }
    // The no-title feature must be requested before setContentView, or the framework throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.layout_activity_dash_board);
    getSharedPreferences(getApplicationContext().getPackageName(), MODE_PRIVATE);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    // Returning true after inflating makes the dashboard menu visible.
    getMenuInflater().inflate(R.menu.dash_board, menu);
    return true;
  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
  }

  @Override
  protected void onPause()
  {
    super.onPause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
  }
}
