// Stand-in for the Audience Network view API (no registry serves it): what AdComponentView calls.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewApi {
    void onAttachedToView(AdComponentView view, AdComponentViewParentApi parent);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onVisibilityChanged(View changedView, int visibility);

    void onWindowFocusChanged(boolean focus);

    void setLayoutParams(ViewGroup.LayoutParams params);
}
