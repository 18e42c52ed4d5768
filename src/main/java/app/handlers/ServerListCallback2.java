/*
 * Forwards the outcome of a server-list request to the main VPN screen. A successful result is
 * cast to a raw List and passed to onServersLoaded, and a HydraException calls onServersLoadFailed
 * without passing on its details.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

import java.util.List;

public class ServerListCallback2 implements c.a.b.b.c_2 {
    public final VPN_Main_Screen screen;

    public ServerListCallback2(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(Object result) {
        List list = (List) result;
        VPN_Main_Screen.onServersLoaded(screen, list);
    }

    @Override
    public void a(HydraException exception) {
        VPN_Main_Screen.onServersLoadFailed(screen);
    }
}
