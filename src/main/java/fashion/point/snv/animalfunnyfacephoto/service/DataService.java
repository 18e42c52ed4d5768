/*
 * Runs as a started service whose first TrafficTick is posted one second after onCreate; update
 * turns the device-wide TrafficStats totals into download and upload byte counts for each
 * interval. Those counts go into DataStore's capped sample lists and last-speed fields, are added
 * to today's Wi-Fi or mobile total in "todaydata", and appear in an ongoing notification while the
 * "notification" flag is on. When the stored date no longer matches the current one, the previous
 * day's totals are first archived as JSON under that date in "monthdata".
 */
package fashion.point.snv.animalfunnyfacephoto.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import app.ads.util.AdHelper;
import app.handlers.TrafficTick;
import app.status.DataStore;
import app.status.NetworkStateChecker;

import fashion.point.snv.animalfunnyfacephoto.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each second reads the device's traffic counters: the rates go to DataStore for the chart, the bytes
 * to today's Wi-Fi or mobile count in "todaydata", and a finished day into "monthdata" under its date.
 */
public class DataService extends Service {
    public static boolean isRunning = false;
    public static boolean activityResumed = false;
    public static final int notificationId = 1;

    public final Handler handler = new Handler();
    public final TrafficTick tick = new TrafficTick(this);
    // Same format as MainActivity's, so loadMonthData finds the days stored here.
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * -1 means no reading yet, so the first update reports 0 instead of every byte counted since
     * boot.
     */
    public long lastRx = -1;
    public long lastTx = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        if (!DataStore.initialized) {
            DataStore.initialize();
        }
        handler.postDelayed(tick, 1000);
    }

    @Override
    public void onDestroy() {
        // Removes the pending tick so it cannot run after the service is destroyed.
        handler.removeCallbacks(tick);
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * One second's work; the first reading only sets the baseline.
     */
    public void update() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        // Math.max stops a counter that went backwards from giving a negative count. For example,
        // lastRx 1000 and rx 1000 + 1572864 give a download of 1572864 bytes.
        long download = lastRx < 0 ? 0 : Math.max(0, rx - lastRx);
        long upload = lastTx < 0 ? 0 : Math.max(0, tx - lastTx);
        lastRx = rx;
        lastTx = tx;
        addSample(DataStore.downloadSpeeds, download);
        addSample(DataStore.uploadSpeeds, upload);
        DataStore.lastDownloadSpeed = download;
        DataStore.lastUploadSpeed = upload;

        SharedPreferences today = getSharedPreferences("todaydata", Context.MODE_PRIVATE);
        String date = dateFormat.format(Calendar.getInstance().getTime());
        // Defaulting to the current date treats an empty store as today, so nothing is archived on
        // the very first tick.
        String storedDate = today.getString("date", date);
        long wifi = today.getLong("WIFI_DATA", 0);
        long mobile = today.getLong("MOBILE_DATA", 0);
        if (!storedDate.equals(date)) {
            try {
                JSONObject day = new JSONObject();
                day.put("WIFI_DATA", String.valueOf(wifi));
                day.put("MOBILE_DATA", String.valueOf(mobile));
                getSharedPreferences("monthdata", Context.MODE_PRIVATE).edit().putString(storedDate, day.toString()).apply();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            wifi = 0;
            mobile = 0;
        }
        // Any other state adds the bytes to neither total, although they have already reached the
        // speed lists above.
        String state = NetworkStateChecker.getNetworkState(this);
        if ("wifi_enabled".equals(state)) {
            wifi += download + upload;
        } else if ("mobile_enabled".equals(state)) {
            mobile += download + upload;
        }
        // The date is written back on each tick, so the next tick compares against it and a day is
        // archived only once.
        today.edit().putString("date", date).putLong("WIFI_DATA", wifi).putLong("MOBILE_DATA", mobile).apply();
        showNotification(download, upload);
    }

    public static void addSample(List<Long> samples, long value) {
        samples.add(value);
        // Drops samples from the front, so the list keeps the newest 300; adding a 301st removes
        // the oldest.
        while (samples.size() > 300) {
            samples.remove(0);
        }
    }

    public void showNotification(long download, long upload) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (!AdHelper.readSpeedTestFlag(getApplicationContext(), "notification")) {
            // Cancelling on each tick while the flag is off removes a notification left over from
            // when it was on.
            manager.cancel(notificationId);
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("speed", "Speed", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, "speed");
        } else {
            builder = new Notification.Builder(this);
        }
        // Dividing by 1024.0 gives KB/s with at most two decimals: 1572864 bytes shows "1536" and
        // 1500 bytes shows "1.46".
        builder.setSmallIcon(R.drawable.ic_earth_icon).setOngoing(true)
                .setContentTitle("Down " + decimalFormat.format(download / 1024.0) + " KB/s")
                .setContentText("Up " + decimalFormat.format(upload / 1024.0) + " KB/s");
        // The fixed id makes each tick replace the same notification.
        manager.notify(notificationId, builder.build());
    }
}
