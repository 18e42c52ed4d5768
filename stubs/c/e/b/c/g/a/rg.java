// Stand-in for the AdMob reward item (no registry serves it).
package c.e.b.c.g.a;

public class rg {
}
