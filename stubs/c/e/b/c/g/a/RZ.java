// Stand-in for the AdMob rewarded video source (no registry serves it).
package c.e.b.c.g.a;

import android.content.Context;

public final class RZ {
    public static RZ a() {
        return new RZ();
    }

    public yg a(Context context) {
        return new yg();
    }
}
