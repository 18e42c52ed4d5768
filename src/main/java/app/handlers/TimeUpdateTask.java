/*
 * Runs on the handler's thread with the time text from TimeTicker and refreshes the main
 * activity's month list, the adapter and the totals.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class TimeUpdateTask implements Runnable {
    public final String timeText;
    public final TimeTicker owner;

    public TimeUpdateTask(TimeTicker owner, String timeText) {
        this.owner = owner;
        this.timeText = timeText;
    }

    @Override
    public void run() {
        // A new day started: reset the counters and reload the month list
        if (!timeText.equals(MainActivity.getLastDate(owner.activity))) {
            MainActivity.setLastWifi(owner.activity, 0.0);
            MainActivity.setLastMobile(owner.activity, 0.0);
            // The list is rebuilt with loadMonthData(30), and the adapter's items are pointed at
            // the new list before a_5.a() is called.
            owner.activity.monthList = owner.activity.loadMonthData(30);
            MainActivity.getMonthAdapter(owner.activity).items = owner.activity.monthList;
            MainActivity.getMonthAdapter(owner.activity).a_5.a();
        }
        // Index 0 is replaced on every tick, so the list must hold at least one entry. After that,
        // a_5.a(0, 1) is called for that single position and the totals are recomputed.
        owner.activity.monthList.set(0, owner.activity.loadTodayData());
        MainActivity.getMonthAdapter(owner.activity).a_5.a(0, 1);
        owner.activity.updateTotals();
    }
}
