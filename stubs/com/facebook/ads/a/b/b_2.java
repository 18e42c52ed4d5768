// Stand-in for the Audience Network init failure notice (no registry serves it): tells c_2's listener.
package com.facebook.ads.a.b;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class b_2 implements Runnable {
    public final c_2 a;
    public final Throwable b;

    public b_2(c_2 initializer, Throwable error) {
        a = initializer;
        b = error;
    }

    public void run() {
        a.c.onInitialized(false, DynamicLoaderFactory.createErrorMessage(b));
    }
}
