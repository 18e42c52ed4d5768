// Stand-in for the Audience Network start-up (no registry serves it): the dex load fails, so fallback mode.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.a.b.c_2;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;

public final class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(boolean success, String message);
    }

    public static void initialize(Context context) {
        if (DynamicLoaderFactory.sInitializing.compareAndSet(false, true)) {
            new Thread(new c_2(context, new MultithreadedBundleWrapper(), null)).start();
        }
    }
}
