/*
 * Measures download speed by timing a full read of the URL's body, turns the byte count into
 * megabits per second, and hands the text to SpeedTestResultTask.
 */
package app.handlers;

import app.ads.util.AdHelper;

import fashion.point.snv.animalfunnyfacephoto.speedtest.SpeedTestActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;

/**
 * Runs off the UI thread: downloads the whole file, then posts the speed, or the failure, to the screen.
 */
public class SpeedTestTask implements Runnable {
    public final SpeedTestActivity activity;
    public final String url;

    public SpeedTestTask(SpeedTestActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        String result;
        HttpURLConnection connection = null;
        // The clock starts before the connection opens, so connection setup counts in the measured
        // time.
        long start = System.nanoTime();
        try {
            connection = AdHelper.openHttpConnection(url, null);
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            long bytes = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes += n;
            }
            // Floored at one millisecond so a near-instant read can't divide by zero. Example:
            // 10,000,000 bytes in 2 s gives 80,000,000 bits / 2 / 1e6 = 40, shown as "40 Mbps".
            double seconds = Math.max((System.nanoTime() - start) / 1e9, 0.001);
            result = new DecimalFormat("#.##").format(bytes * 8 / seconds / 1e6) + " Mbps";
        } catch (Exception e) {
            // A null exception message prints as "null" after the prefix.
            result = "Speed test failed: " + e.getMessage();
        } finally {
            AdHelper.closeConnection(connection);
        }
        activity.runOnUiThread(new SpeedTestResultTask(activity, result));
    }
}
