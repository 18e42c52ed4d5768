// Stand-in for the AdMob native ad callback holder (no registry serves it).
package c.e.b.c.g.a;

import c.e.b.c.a.b.j;

public final class La {
    public final j.b_2 a;

    public La(j.b_2 listener) {
        a = listener;
    }
}
