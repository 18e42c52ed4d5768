// Stand-in for the Audience Network banner (no registry serves it): no SDK, so a plain empty view.
package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.api.AdComponentView;

public class AdView extends AdComponentView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
    }
}
