/*
 * One chart refresh posted by MainPollingRunnable, which reaches the activity through that runner
 * and calls MainActivity.updateChart.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class MainUpdateRunnable implements Runnable {

    public final MainPollingRunnable runner;

    public MainUpdateRunnable(MainPollingRunnable runner) {
        this.runner = runner;
    }

    @Override
    public void run() {
        MainActivity.updateChart(runner.activity);
    }
}
