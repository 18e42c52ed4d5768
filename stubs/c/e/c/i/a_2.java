// Stand-in for a Firebase component (no registry serves it).
package c.e.c.i;

public class a_2 implements e_2 {
    public final String a, b;

    public a_2(String first, String second) {
        a = first;
        b = second;
    }
}
