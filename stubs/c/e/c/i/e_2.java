// Stand-in for Firebase's component interface (no registry serves it).
package c.e.c.i;

public interface e_2 {
}
