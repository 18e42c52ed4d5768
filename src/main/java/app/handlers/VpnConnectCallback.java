/*
 * Callback for a VPN connection attempt on the main screen. On a HydraException it posts an error
 * toast to the UI thread and passes the error to handleVpnError; when j() is called it reconnects
 * only if it was built with reconnect set to true.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class VpnConnectCallback implements c.a.b.b.e_2 {
    public final boolean reconnect;
    public final VPN_Main_Screen screen;

    public VpnConnectCallback(VPN_Main_Screen screen, boolean reconnect) {
        this.screen = screen;
        this.reconnect = reconnect;
    }

    @Override
    public void a(HydraException ex) {
        screen.runOnUiThread(new ErrorMessageTask(this, ex));
        screen.handleVpnError(ex);
    }

    @Override
    public void j() {
        if (reconnect) {
            VPN_Main_Screen.connectVpn(screen);
        }
    }
}
