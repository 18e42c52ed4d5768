/*
 * Background loop for MainActivity that posts a MainUpdateRunnable to the activity's handler about
 * once a second. It runs until the monitor thread's name becomes "stopped".
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class MainPollingRunnable implements Runnable {

    public final MainActivity activity;

    public MainPollingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!MainActivity.getMonitorThread(activity).getName().equals("stopped")) {
            MainActivity.getHandler(activity).post(new MainUpdateRunnable(this));
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt is only logged, so the loop continues and ends only through the
                // name check.
                e.printStackTrace();
            }
        }
    }
}
