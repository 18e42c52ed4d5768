// Stand-in for the AdMob ad loader factory (no registry serves it).
package c.e.b.c.g.a;

import android.content.Context;

public final class OY {
    public static final OY a = new OY();
    public final OY c_4 = this;

    public WY a(Context context, String unitId, Gd adapters) {
        return new WY();
    }
}
