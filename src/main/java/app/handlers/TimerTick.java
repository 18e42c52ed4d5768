/*
 * Timer task that counts elapsed time on VPN_Main_Screen. Each run adds one second to the screen's
 * counter and splits the total into hours, minutes and seconds. It then hands them to a
 * TimerTextUpdater on the UI thread.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class TimerTick extends TimerTask {

    public final VPN_Main_Screen screen;

    public TimerTick(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        VPN_Main_Screen.incrementElapsedSeconds(screen);

        final long hours = TimeUnit.SECONDS.toHours(VPN_Main_Screen.getElapsedSeconds(screen));
        // For example, 3725 seconds gives 1 hour, 62 - 60 = 2 minutes, and 3725 - 3720 = 5
        // seconds.
        final long minutes = TimeUnit.SECONDS.toMinutes(VPN_Main_Screen.getElapsedSeconds(screen)) - (TimeUnit.SECONDS.toHours(VPN_Main_Screen.getElapsedSeconds(screen)) * 60);
        final long seconds = TimeUnit.SECONDS.toSeconds(VPN_Main_Screen.getElapsedSeconds(screen)) - (TimeUnit.SECONDS.toMinutes(VPN_Main_Screen.getElapsedSeconds(screen)) * 60);

        screen.runOnUiThread(new TimerTextUpdater(this, hours, minutes, seconds));
    }

}
