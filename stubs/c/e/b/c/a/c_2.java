// Stand-in for the AdMob native ad loader (no registry serves it): every load answers "no ad".
package c.e.b.c.a;

import android.content.Context;

import c.e.b.c.g.a.WY;

public final class c_2 {
    public final WY a;

    public c_2(Context context, WY built) {
        a = built;
    }

    public void a(d_2 request) {
        NoAd.fail(() -> a.adListener == null ? null : a.adListener.a);
    }
}
