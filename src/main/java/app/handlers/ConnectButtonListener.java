/*
 * Routes the main screen's connect button by the screen's connected flag. When it is on, the
 * button shows the confirmation dialog; otherwise it calls loadInterstitial, which shows the
 * loading dialog and starts connecting.
 */
package app.handlers;

import android.view.View;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ConnectButtonListener implements View.OnClickListener {
    public final VPN_Main_Screen screen;

    public ConnectButtonListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // Connected: ask before disconnecting. Otherwise connect after the interstitial attempt.
        if (screen.connected) {
            VPN_Main_Screen.getConfirmDialog(screen).show();
        } else {
            VPN_Main_Screen.loadInterstitial(screen);
        }
    }
}
