// Stand-in for the Audience Network view parent API (no registry serves it): each call goes to the view's bridge.
package com.facebook.ads.a.a;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentView;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

public final class a_2 implements AdComponentViewParentApi {
    public final AdComponentView a;

    public a_2(AdComponentView view) { a = view; }

    public void setLayoutParams(ViewGroup.LayoutParams p) { AdComponentView.access$001(a, p); }
    public void onMeasure(int w, int h) { AdComponentView.access$101(a, w, h); }
    public void setMeasuredDimension(int w, int h) { AdComponentView.access$201(a, w, h); }
    public void onAttachedToWindow() { AdComponentView.access$301(a); }
    public void onDetachedFromWindow() { AdComponentView.access$401(a); }
    public void onWindowFocusChanged(boolean focus) { AdComponentView.access$501(a, focus); }
    public void onVisibilityChanged(View v, int visibility) { AdComponentView.access$601(a, v, visibility); }
    public void addView(View child, int index, ViewGroup.LayoutParams p) { AdComponentView.access$701(a, child, index, p); }
}
