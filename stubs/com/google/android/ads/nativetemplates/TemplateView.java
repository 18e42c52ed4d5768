// Stand-in for the native ad template view (no registry serves it): it keeps what it is given and shows nothing.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.e.b.a.a.a_2;
import c.e.b.c.a.b.j;

public class TemplateView extends FrameLayout {
    public a_2 styles;
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(j ad) {
        nativeAd = ad;
    }
}
