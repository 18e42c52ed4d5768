/*
 * Dialog button handler that calls updateVpnState on the main screen with false and then with
 * true.
 */
package app.handlers;

import android.content.DialogInterface;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class VpnReconnectListener implements DialogInterface.OnClickListener {
    public final VPN_Main_Screen screen;

    public VpnReconnectListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        VPN_Main_Screen.updateVpnState(screen, false);
        // The true call runs last, so it sets the state the screen is left with after the click.
        VPN_Main_Screen.updateVpnState(screen, true);
    }
}
