// Stand-in for the Audience Network init settings (no registry serves it).
package com.facebook.ads.internal.settings;

public final class MultithreadedBundleWrapper {
}
