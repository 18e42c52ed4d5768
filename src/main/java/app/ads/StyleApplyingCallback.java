/*
 * Receives nativeAd through a(j) and builds an a_2 whose q field holds a ColorDrawable of
 * R.color.white. It applies that object to templateView with setStyles, then hands the ad to the
 * template with setNativeAd.
 */
package app.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import c.e.b.a.a.a_2;
import c.e.b.c.a.b.j;

import com.google.android.ads.nativetemplates.TemplateView;

import fashion.point.snv.animalfunnyfacephoto.R;

public final class StyleApplyingCallback implements j.b_2 {

    public final TemplateView templateView;
    public final Activity activity;

    public StyleApplyingCallback(Activity activity, TemplateView templateView) {
        this.activity = activity;
        this.templateView = templateView;
    }

    @Override
    public void a(j nativeAd) {
        // Resources.getColor(int) resolves the color without any theme.
        ColorDrawable background = new ColorDrawable(activity.getResources().getColor(R.color.white));
        a_2 styles = new a_2();
        styles.q = background;

        templateView.setStyles(styles);
        templateView.setNativeAd(nativeAd);
    }
}
