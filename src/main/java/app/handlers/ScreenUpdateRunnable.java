/*
 * Calls VPN_Main_Screen.updateScreen for the given screen on whatever thread the runnable is
 * posted to.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ScreenUpdateRunnable implements Runnable {

    public final VPN_Main_Screen screen;

    public ScreenUpdateRunnable(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        VPN_Main_Screen.updateScreen(screen);
    }
}
