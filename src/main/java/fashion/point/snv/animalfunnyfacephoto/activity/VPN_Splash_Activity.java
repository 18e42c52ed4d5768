package fashion.point.snv.animalfunnyfacephoto.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.a.a.m;

import c.e.b.c.a.i_2;

import app.ads.util.AdHelper;
import app.handlers.SplashAdListener;
import app.handlers.SplashLaunchRunnable;
import app.net.util.PreferenceStore;

import fashion.point.snv.animalfunnyfacephoto.R;
import fashion.point.snv.animalfunnyfacephoto.TopMainActivity;

/**
 * Launcher. Loads an interstitial, then after a short delay opens the home screen once the privacy
 * policy has been accepted, or the policy screen before that.
 */
public class VPN_Splash_Activity extends m {
    public i_2 interstitialAd;

    public static i_2 getInterstitialAd(VPN_Splash_Activity activity) {
        return activity.interstitialAd;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        interstitialAd = AdHelper.loadInterstitial(this, new SplashAdListener(this));
        boolean accepted = getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE)
                .getBoolean(PreferenceStore.policyKey, false);
        Intent intent = new Intent(this, accepted ? TopMainActivity.class : VPN_Start_Activity.class);
        new Handler().postDelayed(new SplashLaunchRunnable(this, intent), 3000);
    }
}
