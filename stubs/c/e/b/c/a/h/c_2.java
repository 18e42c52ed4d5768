// Stand-in for the AdMob rewarded video listener (no registry serves it).
package c.e.b.c.a.h;

import c.e.b.c.g.a.rg;

public interface c_2 {
    void a(rg reward);

    void K();

    void F();

    void G();

    void n();

    void onRewardedVideoCompleted();

    void C();

    void c(int errorCode);
}
