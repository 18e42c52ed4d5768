/*
 * Writes one hours:minutes:seconds reading from TimerTick into the screen's timer text, padding
 * each part to two digits, so 1, 2 and 5 become "01:02:05".
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class TimerTextUpdater implements Runnable {

    public final TimerTick owner;
    public final long hours, minutes, seconds;

    public TimerTextUpdater(TimerTick owner, long hours, long minutes, long seconds) {
        this.owner = owner; this.hours = hours; this.minutes = minutes; this.seconds = seconds;
    }

    @Override
    public void run() {
        // %02d pads but does not cap, so 100 hours shows as "100".
        VPN_Main_Screen.getTimerText(owner.screen).setText(String.format("%1$02d", hours) + ":" + String.format("%1$02d", minutes) + ":" +
                String.format("%1$02d", seconds));
    }

}
