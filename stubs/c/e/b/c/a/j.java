// Stand-in for the AdMob start-up (no registry serves it): nothing to start.
package c.e.b.c.a;

import android.content.Context;

public final class j {
    public static void a(Context context, String appId) {
    }
}
