// Stand-in for the Audience Network settings (no registry serves it): test devices change nothing.
package com.facebook.ads.internal.settings;

public final class AdInternalSettings {
    public static void addTestDevice(String hash) {
    }
}
