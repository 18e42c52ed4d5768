/*
 * Loads and shows interstitial ads, trying an Audience Network ad first and a second interstitial
 * held in fallbackAd when that ad cannot be created or reports an error. InterstitialListener
 * reloads the first ad after it is dismissed and sends its errors to loadFallbackInterstitial;
 * showInterstitial then shows whichever ad is ready.
 */
package app.ads;

import android.app.Activity;

import c.e.b.c.a.d_2;
import c.e.b.c.a.i_2;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.internal.settings.AdInternalSettings;

/**
 * Manages interstitial ads, with an AdMob interstitial as fallback.
 */
public class AdManager {

    public static AdManager instance;
    public InterstitialAd interstitialAd;

    public i_2 fallbackAd;

    /**
     * Load the Audience Network interstitial, falling back on failure.
     *
     * @param activity current activity
     */
    public void loadInterstitial(Activity activity) {
        // Exceptions thrown while building or starting the load switch to the fallback at once;
        // load errors reported later reach it through InterstitialListener.onError.
        try {
            interstitialAd = new InterstitialAd(activity, "YOUR_PLACEMENT_ID");
            AdInternalSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            interstitialAd.setAdListener(new InterstitialListener(this,activity));
            interstitialAd.loadAd();
        } catch (Exception e) {
            loadFallbackInterstitial(activity);
        }
    }

    public void loadFallbackInterstitial(Activity activity) {
        try {
            fallbackAd = new i_2(activity);
            fallbackAd.a("YOUR_AD_UNIT_ID");
            d_2.a_2 builder = new d_2.a_2();
            builder.a.a("YOUR_TEST_DEVICE_ID");
            d_2 request = builder.a();
            fallbackAd.a.a(request.a);
            fallbackAd.a(new FallbackInterstitialCallback(this));
        } catch (Exception e) {

        }
    }

    public void showInterstitial(Activity activity) {
        try {
            // Checked first, so the fallback is tried only when the Audience Network ad is missing
            // or not yet loaded, and the fallback is requested again right after it is shown.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else if (fallbackAd != null && fallbackAd.a()) {
                fallbackAd.a.c();
                loadFallbackInterstitial(activity);
            }
        } catch (Exception e) {
        }
    }

}
