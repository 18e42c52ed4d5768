/*
 * Calls screen.refreshState from both j and the exception callback, so the screen refreshes
 * whichever of the two is invoked.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class MainScreenRefreshListener implements c.a.b.b.e_2 {

    public final VPN_Main_Screen screen;

    public MainScreenRefreshListener(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void j() {
        screen.refreshState();
    }

    @Override
    public void a(HydraException e) {
        screen.refreshState();
    }

}
