/*
 * Runnable that initializes the Audience Network API through a loader made by
 * DynamicLoaderFactory, holding that class's lock so it serializes with other code locking the
 * same class. It tries up to three times, sleeping 200 ms after each of the first two failures.
 * After the third failure it reports the error, turns on fallback mode and notifies the listener
 * or logs the error. In every case it then clears sInitializing.
 */
package com.facebook.ads.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

public final class c_2 implements Runnable {

    public final Context a;
    public final MultithreadedBundleWrapper b;
    public final AudienceNetworkAds.InitListener c;

    public c_2(Context context, MultithreadedBundleWrapper wrapper, AudienceNetworkAds.InitListener listener) {
        this.a = context;
        this.b = wrapper;
        this.c = listener;
    }

    @Override
    public void run() {
        synchronized (DynamicLoaderFactory.class) {
            // Up to three attempts; the last failure switches to fallback mode.
            for (int i = 0; i < 3; i++) {
                try {
                    DynamicLoaderFactory.doMakeLoader(a).createAudienceNetworkAdsApi().initialize(a, b, c);
                    // A successful initialize ends the loop; without the break, initialization
                    // would run again on the next iteration.
                    break;
                } catch (Throwable t) {
                    if (i == 2) {
                        if (c != null) {
                            // The failure goes to the main looper after 100 ms as a b_2 built from
                            // this runnable and the throwable; without a listener it is only
                            // logged.
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(new b_2(this, t), 100L);
                        } else {
                            Log.e("FBAudienceNetwork", "Can't load Audience Network Dex. Please, check that audience_network.dex is "
                                    + "inside of assets folder.", t);
                        }
                        DexLoadErrorReporter.reportDexLoadingIssue(a,
                                DynamicLoaderFactory.createErrorMessage(t),
                                0.1);
                        DynamicLoaderFactory.setFallbackMode(true);
                    } else {
                        SystemClock.sleep(200L);
                    }
                }
            }
            DynamicLoaderFactory.sInitializing.set(false);
        }
    }
}
