/*
 * Presses the dashboard's Feedback, Tell a Friend and Rate Us buttons through Flow.click and
 * inspects the intent each one starts, as recorded by Robolectric's activity shadow. Feedback is
 * pressed twice: first with no matching handler, then with a compose activity registered for
 * plain-text sends. Rate Us is pressed once normally and once with activity checking switched on,
 * so that its failure toast shows.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The dashboard's sharing buttons: feedback, tell a friend, rate us. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Test
    public void feedbackSendsAMailAndPrefersGmail() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Feedback");
        Intent mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertEquals("BCS Champion - Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // With nothing registered for plain-text sends, the mail intent carries no explicit
        // component.
        assertNull(mail.getComponent());

        ResolveInfo gmail = new ResolveInfo();
        gmail.activityInfo = new ActivityInfo();
        gmail.activityInfo.packageName = "com.google.android.gm";
        gmail.activityInfo.name = "com.google.android.gm.ComposeActivityGmail";
        // Registering this activity as a match for a plain-text send makes the next Feedback press
        // target it by class name.
        shadowOf(dashboard.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), gmail);
        Flow.click(dashboard, "Feedback");
        mail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("com.google.android.gm.ComposeActivityGmail", mail.getComponent().getClassName());
    }

    @Test
    public void tellAFriendSendsTheMessage() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Tell a Friend");
        Intent share = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the opening of the shared text is fixed; the rest is left unchecked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello Everyone, I found a awesome app"));
    }

    @Test
    public void rateUsOpensTheStoreOrToastsWhenNothingCan() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Rate Us");
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.quarerel.bcschamp"), store.getData());

        // With activity checking on, an intent that resolves to no activity fails to start, so the
        // second press records nothing and shows the toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Flow.click(dashboard, "Rate Us");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }
}
