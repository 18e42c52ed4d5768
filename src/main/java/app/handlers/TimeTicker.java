/*
 * Background loop that formats the current time about once a second and posts it, as a
 * TimeUpdateTask, to the main activity's handler. The loop ends only when the monitor thread's
 * name becomes "stopped".
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

import java.util.Calendar;

public class TimeTicker implements Runnable {
    public final MainActivity activity;

    public TimeTicker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (!MainActivity.getMonitorThread(activity).getName().equals("stopped")) {
            String timeText = MainActivity.getDateFormat(activity).format(Calendar.getInstance().getTime());
            MainActivity.getHandler(activity).post(new TimeUpdateTask(this, timeText));

            try {
                Thread.sleep(1000L);
            } catch (InterruptedException ex) {
                // An interrupt is only logged, so it does not end the loop; the loop just checks
                // the thread name again.
                ex.printStackTrace();
            }
        }
    }
}
