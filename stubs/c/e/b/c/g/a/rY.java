// Stand-in for the AdMob ad listener holder (no registry serves it).
package c.e.b.c.g.a;

import c.e.b.c.a.b_2;

public final class rY {
    public final b_2 a;

    public rY(b_2 listener) {
        a = listener;
    }
}
