/*
 * Leaves the splash screen. It starts the given intent with FLAG_ACTIVITY_CLEAR_TOP and finishes
 * the splash activity. Then, if the activity holds an interstitial whose a check is true, it calls
 * through to that object.
 */
package app.handlers;

import android.content.Intent;

import fashion.point.snv.animalfunnyfacephoto.activity.VPN_Splash_Activity;

public class SplashLaunchRunnable implements Runnable {

    public final VPN_Splash_Activity activity;
    public final Intent intent;

    public SplashLaunchRunnable(VPN_Splash_Activity activity, Intent intent) {
        this.activity = activity; this.intent = intent;
    }

    @Override
    public void run() {
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        try {
            // Any exception from the ad calls is swallowed, and the launch has already happened by
            // then.
            if (VPN_Splash_Activity.getInterstitialAd(activity) != null && VPN_Splash_Activity.getInterstitialAd(activity).a()) {
                VPN_Splash_Activity.getInterstitialAd(activity).a.c();
            }
        } catch (Exception e) {}
    }

}
