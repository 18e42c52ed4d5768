// Stand-in for the AdMob ad size (no registry serves it).
package c.e.b.c.a;

public final class e_2 {
    public static final e_2 g = new e_2();
}
