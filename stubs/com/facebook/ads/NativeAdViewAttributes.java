// Stand-in for the Audience Network native view colours (no registry serves it).
package com.facebook.ads;

public final class NativeAdViewAttributes {
    public int buttonColor, buttonTextColor;

    public NativeAdViewAttributes setButtonColor(int c) { buttonColor = c; return this; }

    public NativeAdViewAttributes setButtonTextColor(int c) { buttonTextColor = c; return this; }
}
