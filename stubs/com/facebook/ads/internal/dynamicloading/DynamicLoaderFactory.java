// Stand-in for the Audience Network dex loader (no registry serves it): no SDK dex ships, so loading fails.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DynamicLoaderFactory {
    public static final AtomicBoolean sInitializing = new AtomicBoolean();
    private static volatile boolean fallback;

    public interface Loader {
        AdsApi createAudienceNetworkAdsApi();
    }

    public interface AdsApi {
        void initialize(Context context, MultithreadedBundleWrapper wrapper, AudienceNetworkAds.InitListener listener);
    }

    public static Loader doMakeLoader(Context context) throws IOException {
        context.getAssets().open("audience_network.dex").close();
        // Even when the dex asset opens, this stub always throws, unlike the Audience Network SDK,
        // which loads a loader from that dex.
        throw new IOException("no dex loader in this build");
    }

    public static void setFallbackMode(boolean on) {
        fallback = on;
    }

    public static boolean isFallbackMode() {
        return fallback;
    }

    public static String createErrorMessage(Throwable error) {
        return "Can't load Audience Network Dex: " + error;
    }
}
