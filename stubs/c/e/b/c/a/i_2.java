// Stand-in for the AdMob interstitial (no registry serves it): every load answers "no ad".
package c.e.b.c.a;

import android.content.Context;

public final class i_2 {
    public final Loader a = new Loader();
    public b_2 listener;

    public i_2(Context context) {
    }

    public void a(String unitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return false;
    }

    public final class Loader {
        public void a(d_2.Data request) {
            NoAd.fail(() -> listener);
        }

        public void c() {
        }
    }
}
