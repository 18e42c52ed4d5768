/*
 * Opens the speed test screen; starting a test puts "Testing..." in speedText and runs
 * SpeedTestTask on a new thread with the URL from getTestUrl, which keeps the download off the
 * main thread.
 */
package fashion.point.snv.animalfunnyfacephoto.speedtest;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import b.a.a.m;

import app.handlers.SpeedTestStartListener;
import app.handlers.SpeedTestTask;

import fashion.point.snv.animalfunnyfacephoto.R;

/**
 * Download speed test. The file comes from the "speed_test_url" setting in "SppedTestMeter", or from
 * the speed_test_url string when that is unset.
 */
public class SpeedTestActivity extends m {
    public TextView speedText;

    public static String getTestUrl(SpeedTestActivity activity) {
        return activity.getSharedPreferences("SppedTestMeter", Context.MODE_PRIVATE)
                .getString("speed_test_url", activity.getString(R.string.speed_test_url));
    }

    public static void startTest(SpeedTestActivity activity) {
        activity.speedText.setText("Testing...");
        // The URL is read on the calling thread before the worker starts, so a changed setting
        // takes effect on the next start.
        new Thread(new SpeedTestTask(activity, getTestUrl(activity))).start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_speed_test);
        speedText = findViewById(R.id.tv_speed);
        findViewById(R.id.btn_start).setOnClickListener(new SpeedTestStartListener(this));
    }
}
