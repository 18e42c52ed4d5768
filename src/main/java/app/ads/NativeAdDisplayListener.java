/*
 * Handles the outcome of a native banner ad request. On success it renders nativeBannerAd with the
 * HEIGHT_100 layout type, white buttons and black button text, and appends the result to
 * container. On error it makes templateView visible and hands off to AdHelper.loadNativeTemplateAd
 * with the same activity, container and template. NativeTemplateLoader's error path goes the other
 * way, through AdHelper.loadFacebookNativeBanner.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.util.AdHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * A callback for displaying a native template or a banner
 */
public final class NativeAdDisplayListener implements NativeAdListener {

    public final Activity activity;
    public final TemplateView templateView;
    public final LinearLayout container;
    public final NativeBannerAd nativeBannerAd;

    public NativeAdDisplayListener(TemplateView templateView, Activity activity, LinearLayout container, NativeBannerAd nativeBannerAd) {
        this.templateView = templateView;
        this.activity = activity;
        this.container = container;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        templateView.setVisibility(View.VISIBLE);
        AdHelper.loadNativeTemplateAd(activity, container, templateView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdViewAttributes attributes = new NativeAdViewAttributes()
                .setButtonColor(Color.WHITE)
                .setButtonTextColor(Color.BLACK);
        // render uses the nativeBannerAd given at construction, not the ad argument, so this
        // listener must be registered on that same ad object.
        View bannerView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, attributes);
        // addView appends without removing existing children, so each successful load adds another
        // banner to container.
        container.addView(bannerView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
