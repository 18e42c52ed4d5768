/*
 * Receives events for the interstitial built in AdManager.loadInterstitial. After a dismissal it
 * starts a new load on whatever ad host.interstitialAd currently holds. On an error it asks the
 * host to load the fallback interstitial with the activity captured at construction; the other
 * events are ignored.
 */
package app.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {

    public final AdManager host;
    public final Activity activity;

    public InterstitialListener(AdManager host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        host.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        host.loadFallbackInterstitial(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
