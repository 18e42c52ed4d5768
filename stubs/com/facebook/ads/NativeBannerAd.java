// Stand-in for the Audience Network native banner (no registry serves it): every load answers "no ad".
package com.facebook.ads;

import android.content.Context;

import c.e.b.c.a.NoAd;

public class NativeBannerAd implements Ad {
    public NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoAd.later(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }
}
