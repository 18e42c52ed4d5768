// Stand-in for the AdMob rewarded video ad (no registry serves it): every load answers "no ad".
package c.e.b.c.g.a;

import c.e.b.c.a.NoAd;
import c.e.b.c.a.d_2;
import c.e.b.c.a.h.b_2;
import c.e.b.c.a.h.c_2;

public final class yg implements b_2 {
    public c_2 listener;

    public void a(String unitId, d_2 request) {
        NoAd.later(() -> {
            if (listener != null) {
                listener.c(NoAd.NO_FILL);
            }
        });
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
