/*
 * Runs on the UI thread after a successful connect, showing the connected state with the
 * credentials' country and IP and then ending the connect attempt.
 */
package app.handlers;

import com.anchorfree.hydrasdk.api.data.ServerCredentials;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ConnectRunnable implements Runnable {

    public final ConnectCallback outer;
    public final ServerCredentials credentials;

    public ConnectRunnable(ConnectCallback outer, ServerCredentials credentials) {
        this.outer = outer;
        this.credentials = credentials;
    }

    @Override
    public void run() {
        VPN_Main_Screen.showConnectionState(outer.screen, true, credentials.getCountry(), credentials.getIp());
        // The failure path in ConnectCallback makes only this call, so both outcomes end the
        // attempt.
        VPN_Main_Screen.onConnectAttemptFinished(outer.screen);
    }
}
