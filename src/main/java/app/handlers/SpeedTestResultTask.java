/*
 * Carries a finished speed-test text to the UI thread, where run writes it into the activity's
 * speedText view.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.speedtest.SpeedTestActivity;

public class SpeedTestResultTask implements Runnable {
    public final SpeedTestActivity activity;
    public final String result;

    public SpeedTestResultTask(SpeedTestActivity activity, String result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        activity.speedText.setText(result);
    }
}
