// Stand-in for the AdMob banner view (no registry serves it): an empty view; every load answers "no ad".
package c.e.b.c.a;

import android.content.Context;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    public b_2 listener;

    public f_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        NoAd.fail(() -> listener);
    }
}
