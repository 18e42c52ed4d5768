/*
 * Error callback for a native template request. When a(int) reports an error code, it falls back
 * to AdHelper.loadFacebookNativeBanner with the activity, layout and template view captured at
 * construction. No other callback is overridden.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ads.util.AdHelper;

import c.e.b.c.a.b_2;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeTemplateLoader extends b_2 {

    public final Activity activity;
    public final LinearLayout layout;
    public final TemplateView view;

    public NativeTemplateLoader(Activity activity, LinearLayout layout, TemplateView view) {
        this.activity = activity;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void a(int errorCode) {
        AdHelper.loadFacebookNativeBanner(activity, layout, view);
    }
}
