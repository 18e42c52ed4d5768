/*
 * Base FrameLayout for ad views whose behavior can be handed to an AdComponentViewApi. Once
 * attachAdComponentViewApi stores an API, the attach, detach, measure, visibility, focus and
 * layout-params overrides forward to it instead of to FrameLayout. Before that, or in fallback
 * mode, when no API is attached, they run the normal FrameLayout code. The API receives
 * mAdComponentViewParentApi, built from this view. Calling the public overrides from the API would
 * route straight back into it, so the access$N01 bridges are the way to reach the FrameLayout
 * versions.
 */
package com.facebook.ads.internal.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;

import com.facebook.ads.a.a.a_2;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

@Keep
public abstract class AdComponentView extends FrameLayout {

    // The API attached through attachAdComponentViewApi; receives the view callbacks once set.
    public AdComponentViewApi mAdComponentViewApi;

    // This is an implementation of AdComponentViewParentApi that will be passed to internal api.
    // It's used to communicate with the interface that will be implemented by internal api.
    public final AdComponentViewParentApi mAdComponentViewParentApi = new a_2(this);

    /**
     * Field initializers run after the FrameLayout constructor returns, so any override called
     * during construction finds mAdComponentViewApi null and takes the superclass path.
     */
    public AdComponentView(Context context) {
        super(context);
    }

    public AdComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdComponentView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Static bridges that let the parent API helper reach the superclass implementations.
    public static void access$001(AdComponentView view, ViewGroup.LayoutParams params) {
        view.super$setLayoutParams(params);
    }

    public static void access$101(AdComponentView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static void access$201(AdComponentView view, int measuredWidth, int measuredHeight) {
        view.super$setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public static void access$301(AdComponentView view) {
        view.super$onAttachedToWindow();
    }

    public static void access$401(AdComponentView view) {
        view.super$onDetachedFromWindow();
    }

    public static void access$501(AdComponentView view, boolean hasWindowFocus) {
        view.super$onWindowFocusChanged(hasWindowFocus);
    }

    public static void access$601(AdComponentView view, View changedView, int visibility) {
        view.super$onVisibilityChanged(changedView, visibility);
    }

    public static void access$701(AdComponentView view, View child, int index, ViewGroup.LayoutParams params) {
        view.super$addView(child, index, params);
    }

    public void attachAdComponentViewApi(AdComponentViewApiProvider adComponentViewApiProvider) {
        // Returns silently, leaving the field null so every override keeps FrameLayout behavior.
        if (DynamicLoaderFactory.isFallbackMode()) {
            return;
        }
        // A second attach throws instead of replacing the API.
        if (mAdComponentViewApi != null) {
            throw new IllegalStateException("AdComponentViewApi can't be attached more then once.");
        }
        // onAttachedToView runs before the field is set, so during that call the overrides still
        // use FrameLayout code. getAdComponentViewApi is called twice, and the value stored is
        // whatever the second call returns.
        adComponentViewApiProvider.getAdComponentViewApi().onAttachedToView(this, mAdComponentViewParentApi);
        mAdComponentViewApi = adComponentViewApiProvider.getAdComponentViewApi();
    }

    // Everything below calls the API method if it is attached, otherwise the superclass.
    @Override
    public void onAttachedToWindow() {
        // Forwarding replaces the superclass call rather than adding to it, so with an API
        // attached FrameLayout's attach logic runs only if the API calls access$301.
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onAttachedToWindow();
        } else {
            super.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onDetachedFromWindow();
        } else {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an API attached, FrameLayout.onMeasure is skipped. The API must set a size, for
        // example through access$101 or access$201, or Android throws IllegalStateException for a
        // missing setMeasuredDimension.
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onVisibilityChanged(changedView, visibility);
        } else {
            super.onVisibilityChanged(changedView, visibility);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.onWindowFocusChanged(hasWindowFocus);
        } else {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (mAdComponentViewApi != null) {
            mAdComponentViewApi.setLayoutParams(params);
        } else {
            super.setLayoutParams(params);
        }
    }

    /**
     * These private helpers call FrameLayout directly, bypassing the overrides above, and are
     * reached only through the static access$ bridges.
     */
    private void super$setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void super$setMeasuredDimension(int measuredWidth, int measuredHeight) {
        super.setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void super$onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void super$onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void super$onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void super$onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void super$addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }
}
