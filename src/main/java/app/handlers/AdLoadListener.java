/*
 * Listens for interstitial ad events for MainActivity and acts on only one of them. As soon as an
 * ad finishes loading, it is shown. The display, dismissal, error, click and impression callbacks
 * have empty bodies.
 */
package app.handlers;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import fashion.point.snv.animalfunnyfacephoto.activity.MainActivity;

public class AdLoadListener implements InterstitialAdListener {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown only from here, so a load that ends in onError never displays anything.
        MainActivity.getInterstitialAd(activity).show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
