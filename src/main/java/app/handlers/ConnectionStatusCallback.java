/*
 * Stores the result of a connection status query in screen.connected. A success sets the returned
 * Boolean, and any failure sets false.
 */
package app.handlers;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ConnectionStatusCallback implements c.a.b.b.c_2 {

    public final VPN_Main_Screen screen;

    public ConnectionStatusCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(Object o) {
        final Boolean result = (Boolean) o;

        screen.connected = result;
    }

    @Override
    public void a(HydraException e) {
        screen.connected = false;
    }

}
