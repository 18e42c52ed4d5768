// Stand-in for the Audience Network view parent API (no registry serves it): the view's own behaviour.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void setLayoutParams(ViewGroup.LayoutParams params);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void setMeasuredDimension(int measuredWidth, int measuredHeight);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onWindowFocusChanged(boolean focus);

    void onVisibilityChanged(View changedView, int visibility);

    void addView(View child, int index, ViewGroup.LayoutParams params);
}
