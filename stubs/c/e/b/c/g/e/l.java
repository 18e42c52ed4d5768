// Stand-in for Firebase's immutable list (no registry serves it).
package c.e.b.c.g.e;

import java.util.List;

public class l {
    public static <E> List<E> d() {
        return List.of();
    }
}
