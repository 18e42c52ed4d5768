/*
 * Toggles the VPN from the main screen based on a boolean result: true calls disconnectVpn with
 * true, and false calls connectVpn. A HydraException is ignored, so a failed check changes
 * nothing.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class VpnStateCallback implements c.a.b.b.c_2 {
    public final VPN_Main_Screen screen;

    public VpnStateCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(Object result) {
        // Result tells whether the VPN is currently connected
        if ((Boolean) result) {
            VPN_Main_Screen.disconnectVpn(screen, true);
        } else {
            VPN_Main_Screen.connectVpn(screen);
        }
    }

    @Override
    public void a(HydraException ex) {
    }
}
