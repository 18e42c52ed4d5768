// Stand-in for the Audience Network native view colours (no registry serves it).
package com.facebook.ads;

public final class NativeAdViewAttributes {
    public int buttonColor, buttonTextColor;

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }
}
