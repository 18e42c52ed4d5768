/*
 * Callback that makes a LinearLayout visible when d() is invoked, and leaves the layout unchanged
 * when a(int) reports an error code.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import c.e.b.c.a.b_2;

/**
 * Shows the layout once the ad has loaded.
 */
public final class BannerLayoutCallback extends b_2 {

    public final LinearLayout layout;

    public BannerLayoutCallback(LinearLayout layout) {
        this.layout = layout;
    }

    @Override
    public void a(int errorCode) {}

    @Override
    public void d() {
        layout.setVisibility(View.VISIBLE);
    }
}
