/*
 * Covers the settings list, the About screen it opens, and the daily reminder set through a time
 * picker dialog. The reminder tests reach the alarm and notification services from the application
 * context and read them through Robolectric shadows. They fire the scheduled PendingIntent by
 * hand, then idle the main looper so the notification is posted before it is checked. The
 * scheduling test sets the default time zone to pin down the trigger time, and restores it after
 * that check.
 */
package com.quarerel.bcschamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.quarerel.bcschamp.utility.Alarm;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** Settings, About, and the reminder the settings set. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * One day in milliseconds, 86,400,000, which is the reminder's repeat interval.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static SettingsActivity settings() {
        DashBoardActivity dashboard = Flow.dashboard();
        Flow.click(dashboard, "Settings");
        return Flow.next(dashboard, SettingsActivity.class);
    }

    private static Dialog reminder(SettingsActivity settings) {
        Flow.tapRow(settings, R.id.settings_list, 0);
        // Fragment transactions run later on the main looper, so idling lets the dialog fragment
        // attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one the settings screen shows the fragment under, or the lookup
        // returns null.
        return ((AlarmTimeDialogFragment) settings.getFragmentManager().findFragmentByTag("timePickerFragment")).getDialog();
    }

    private static ShadowAlarmManager alarms() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow lists scheduled alarms, which the platform AlarmManager does not expose.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    private static NotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Whether a shown image in {@code view} draws the drawable {@code resId}. */
    private static boolean shows(View view, int resId) {
        // A hidden view never counts, and neither does anything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // An ImageView with no drawable is skipped, so shadowOf is never given null.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == resId) {
            return true;
        }
        // Searches children depth-first and stops at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), resId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsReminderAndAboutWhichShowsTheLogo() {
        SettingsActivity settings = settings();
        ListView list = settings.findViewById(R.id.settings_list);
        assertEquals(2, list.getAdapter().getCount());
        // Each row the adapter gives is a bare TextView, so it is cast directly.
        TextView reminderRow = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("Set Reminder", reminderRow.getText().toString());
        assertEquals("About Us", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        // A recycled row shows its new label.
        list.getAdapter().getView(1, reminderRow, list);
        assertEquals("About Us", reminderRow.getText().toString());

        Flow.tapRow(settings, R.id.settings_list, 1);
        AboutUsActivity about = Flow.next(settings, AboutUsActivity.class);
        // About shows the up arrow in its action bar.
        assertTrue((about.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shows(about.getWindow().getDecorView(), R.drawable.bcs_champion_logo));
    }

    @Test
    public void setSchedulesADailyWakeUpAndUnsetCancelsIt() throws Exception {
        SettingsActivity settings = settings();
        Dialog dialog = reminder(settings);
        assertEquals("Set The Reminder", shadowOf(dialog).getTitle().toString());
        TimePicker picker = dialog.findViewById(R.id.dialog_time_picker);
        // An hour ago on the device's clock, five hours behind UTC: it comes next tomorrow.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"));
        Calendar at = Calendar.getInstance();
        at.add(Calendar.HOUR_OF_DAY, -1);
        picker.setHour(at.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(at.get(Calendar.MINUTE));
        dialog.findViewById(R.id.time_picker_set_btn).performClick();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        // RTC_WAKEUP fires at a wall-clock time and wakes the device; with a one-day interval it
        // repeats daily.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(DAY, alarm.getIntervalMs());
        // The picker only has minutes, so seconds and milliseconds are dropped and a day is added.
        // At 14:37:22 the pick is 13:37, and the trigger is 13:37:00.000 tomorrow.
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        at.add(Calendar.DATE, 1);
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());
        TimeZone.setDefault(zone);
        // The alarm's PendingIntent is aimed at the Alarm class.
        assertEquals(Alarm.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("Alarm Setted", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Sending the operation acts as the alarm going off, and idling lets its delivery run
        // before the notification count is read.
        alarm.operation.send(RuntimeEnvironment.getApplication(), 0, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, notifications().getActiveNotifications().length);

        dialog = reminder(settings);
        dialog.findViewById(R.id.time_picker_deset_btn).performClick();
        // Unset removes both the scheduled alarm and the posted notification.
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertEquals(0, notifications().getActiveNotifications().length);
        assertEquals("Alarm Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderNotificationOpensTheSplash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Sets a 7:00 alarm directly, without the settings screen.
        new Alarm().setAlarm(context, 7, 0);
        alarms().getNextScheduledAlarm().operation.send(context, 0, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The reminder is posted under notification id 0.
        Notification notification = shadowOf(notifications()).getNotification(0);
        assertEquals("BCS Champion", shadowOf(notification).getContentTitle().toString());
        assertEquals("You are scheduled with BCS Model Test", shadowOf(notification).getContentText().toString());
        // Auto-cancel lets a tap on the notification dismiss it.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        PendingIntent tap = notification.contentIntent;
        tap.send();
        // The tap is recorded on the application's shadow, and it opens the splash screen rather
        // than an inner screen.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
