/*
 * Wires the speed test screen's start control to SpeedTestActivity.startTest for the activity it
 * holds.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.speedtest.SpeedTestActivity;

public class SpeedTestStartListener implements View.OnClickListener {
    public final SpeedTestActivity activity;

    public SpeedTestStartListener(SpeedTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SpeedTestActivity.startTest(activity);
    }
}
