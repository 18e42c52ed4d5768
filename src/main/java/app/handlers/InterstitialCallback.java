/*
 * Moves VPN_Main_Screen along around its interstitial. a(int) dismisses the loading dialog and
 * calls continueAfterAd, and a() calls only continueAfterAd. d dismisses the dialog and calls
 * through to the ad, but only when the ad's a check is true. c and e have empty bodies.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Main_Screen;

public class InterstitialCallback extends c.e.b.c.a.b_2 {

    public final VPN_Main_Screen screen;

    public InterstitialCallback(VPN_Main_Screen screen) {
        this.screen = screen;
    }

    @Override
    public void a(int i) {
        screen.loadingDialog.dismiss();
        VPN_Main_Screen.continueAfterAd(screen);
    }

    @Override
    public void a() {
        VPN_Main_Screen.continueAfterAd(screen);
    }

    @Override
    public void d() {
        if (VPN_Main_Screen.getInterstitialAd(screen).a()) {
            screen.loadingDialog.dismiss();
            VPN_Main_Screen.getInterstitialAd(screen).a.c();
        }
    }

    @Override
    public void c() {}

    @Override
    public void e() {}

}
