// Stand-in for Firebase's user info (no registry serves it).
package c.e.c.b;

public interface V {
}
