/*
 * Sets the shared static TextConstants.emptySecond to "free" and then calls checkVpnState, so that
 * check already sees the new value.
 */
package app.handlers;

import app.net.util.TextConstants;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class VpnFreeModeTask implements Runnable {
    public final VPN_Main_Screen screen;

    public VpnFreeModeTask(VPN_Main_Screen screen) {
        this.screen = screen;
    }
    @Override
    public void run() {
        TextConstants.emptySecond = "free";
        VPN_Main_Screen.checkVpnState(screen);
    }
}
