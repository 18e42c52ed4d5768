/*
 * Handles the result of a connect request for VPN_Main_Screen. A success value is cast to
 * ServerCredentials and handed to a ConnectRunnable on the UI thread, while a failure only ends
 * the connect attempt.
 */
package app.handlers;

import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ConnectCallback implements c.a.b.b.c_2 {

    public final VPN_Main_Screen screen;

    public ConnectCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(Object o) {
        // A success value of any other type throws ClassCastException here.
        final ServerCredentials credentials = (ServerCredentials) o;

        screen.runOnUiThread(new ConnectRunnable(this, credentials));
    }

    @Override
    public void a(HydraException e) {
        VPN_Main_Screen.onConnectAttemptFinished(screen);
    }

}
