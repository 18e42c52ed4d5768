// Stand-in for the Audience Network view parent API (no registry serves it): each call goes to the view's bridge.
package com.facebook.ads.a.a;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.internal.api.AdComponentView;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

public final class a_2 implements AdComponentViewParentApi {
    public final AdComponentView a;

    public a_2(AdComponentView view) {
        a = view;
    }

    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentView.access$001(a, params);
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdComponentView.access$101(a, widthMeasureSpec, heightMeasureSpec);
    }

    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentView.access$201(a, measuredWidth, measuredHeight);
    }

    public void onAttachedToWindow() {
        AdComponentView.access$301(a);
    }

    public void onDetachedFromWindow() {
        AdComponentView.access$401(a);
    }

    public void onWindowFocusChanged(boolean focus) {
        AdComponentView.access$501(a, focus);
    }

    public void onVisibilityChanged(View changedView, int visibility) {
        AdComponentView.access$601(a, changedView, visibility);
    }

    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentView.access$701(a, child, index, params);
    }
}
