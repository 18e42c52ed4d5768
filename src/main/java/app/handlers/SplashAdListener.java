/*
 * Subclass made for VPN_Splash_Activity; its constructor does not store the activity, and its a
 * override has an empty body.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Splash_Activity;

public class SplashAdListener extends c.e.b.c.a.b_2 {

    public SplashAdListener(VPN_Splash_Activity activity) {}

    @Override
    public void a() {

    }
}
