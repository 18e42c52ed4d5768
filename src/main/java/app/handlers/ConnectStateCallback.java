/*
 * Turns a state result into a yes/no answer for the wrapped callback. A successful result is
 * forwarded as true only when it equals Qa.CONNECTED, and any HydraException is forwarded as
 * false.
 */
package app.handlers;

import c.a.b.o.Qa;

import com.anchorfree.hydrasdk.exceptions.HydraException;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class ConnectStateCallback implements c.a.b.b.c_2 {
    public final c.a.b.b.c_2 callback;

    public ConnectStateCallback(VPN_Main_Screen screen, c.a.b.b.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object result) {
        // A result that is not a Qa throws ClassCastException here instead of reaching the
        // callback.
        Qa state = (Qa) result;
        callback.a(state == Qa.CONNECTED);
    }

    @Override
    public void a(HydraException ex) {
        callback.a(false);
    }
}
