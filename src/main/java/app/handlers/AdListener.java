/*
 * Acts on the settings screen's behalf for the callbacks of its base class: d() may dismiss the
 * loading dialog and call a.c() on the interstitial object, a() and a(int) fall back to the base
 * back-press handling, and c() and e() do nothing.
 */
package app.handlers;

import fashion.point.snv.animalfunnyfacephoto.activity.SettingsActivity;

public class AdListener extends c.e.b.c.a.b_2 {
    public final SettingsActivity activity;

    public AdListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        // The loading dialog is closed and a.c() is called only when a() on the same object
        // returns true; otherwise d() has no effect.
        if (SettingsActivity.getInterstitialAd(activity).a()) {
            activity.loadingDialog.dismiss();
            SettingsActivity.getInterstitialAd(activity).a.c();
        }
    }

    @Override
    public void a() {
        SettingsActivity.callBaseOnBackPressed(activity);
    }

    @Override
    public void a(int i) {
        activity.loadingDialog.dismiss();
        SettingsActivity.callBaseOnBackPressed(activity);
    }

    @Override
    public void c() {}

    @Override
    public void e() {}
}
