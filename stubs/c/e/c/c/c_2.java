// Stand-in for Firebase's component factory of one instance (no registry serves it).
package c.e.c.c;

public class c_2 {
    public final Object instance;

    public c_2(Object instance) {
        this.instance = instance;
    }
}
