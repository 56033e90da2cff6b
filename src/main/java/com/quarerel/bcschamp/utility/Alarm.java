/*
 * Schedules, cancels and handles a daily reminder. setAlarm registers a repeating wake-up
 * broadcast aimed back at this receiver. onReceive posts notification 0, which opens the splash
 * screen, and cancelAlarm removes both the alarm and that notification.
 */
package com.quarerel.bcschamp.utility;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import com.quarerel.bcschamp.R;
import com.quarerel.bcschamp.SplashScreenActivity;

import java.util.TimeZone;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Alarm extends BroadcastReceiver {
    /**
     * Overwritten at the start of each method with the context passed in, before any use.
     */
    private Context context;

    public final void cancelAlarm(Context context) {
        this.context = context;

        // Builds the same explicit intent with request code 0 as setAlarm, so the PendingIntent
        // matches and AlarmManager.cancel removes that alarm.
        Intent intent = new Intent(context, Alarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(sender);

        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // onReceive posts under id 0, so this also clears a reminder that is already showing.
        notificationManager.cancel(0);
        Toast.makeText(context, "Alarm Canceled", Toast.LENGTH_LONG).show();

    }

    public final void setAlarm(Context context, long hour, long minute) {
        this.context = context;
        AlarmManager alarmMgr = (AlarmManager) this.context
                .getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this.context, Alarm.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this.context, 0,
                intent, 0);

        long milliSeconds = System.currentTimeMillis();
        // The device zone's offset turns the epoch day into the local one.
        milliSeconds = milliSeconds - (milliSeconds + TimeZone.getDefault().getOffset(milliSeconds)) % AlarmManager.INTERVAL_DAY;// start of the current day
        // For example, hour 7 and minute 30 add 25,200,000 + 1,800,000 = 27,000,000 ms to local
        // midnight. Hour and minute are not range-checked.
        milliSeconds = milliSeconds + (hour * 60 * 60 * 1000) + (minute * 60 * 1000);
        // A time already past today starts tomorrow.
        if (milliSeconds <= System.currentTimeMillis()) milliSeconds = milliSeconds + AlarmManager.INTERVAL_DAY;

        // Reusing the same PendingIntent replaces any alarm set earlier by setAlarm. The alarm
        // then fires daily at that time and wakes the device.
        alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, milliSeconds,
                AlarmManager.INTERVAL_DAY, alarmIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // For our recurring task, we'll just display a notification

        PowerManager pm = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        // The partial wake lock keeps the CPU running while the notification is built and posted,
        // and it is released at the end.
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
        wl.acquire();

        //define sound URI, the sound to be played when there's a notification
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        //opens the splash screen from the notification
        Intent intent1 = new Intent(this.context, SplashScreenActivity.class);
        PendingIntent pIntent = PendingIntent.getActivity(this.context, 0, intent1, 0);

        // The content tap and both actions use pIntent, so each one opens SplashScreenActivity.
        Notification notification = new Notification.Builder(this.context)
                .setContentTitle("BCS Champion")
                .setContentText("You are scheduled with BCS Model Test")
                .setSmallIcon(R.drawable.app_logo)
                .setContentIntent(pIntent)
                .setSound(soundUri)
                .addAction(R.drawable.app_logo, "View", pIntent)
                .addAction(0, "Remind", pIntent).build();

        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Auto-cancel removes the notification once it is tapped, and the fixed id 0 makes a new
        // reminder replace the one before it.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(0, notification);

        wl.release();
    }
}
