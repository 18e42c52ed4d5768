// Stand-in for the Audience Network dex error report (no registry serves it): it only logs.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.util.Log;

public final class DexLoadErrorReporter {
    public static void reportDexLoadingIssue(Context context, String message, double sampleRate) {
        Log.w("FBAudienceNetwork", message);
    }
}
