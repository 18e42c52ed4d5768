// Stand-in for the AdMob mediation adapter source (no registry serves it).
package c.e.b.c.g.a;

public final class Gd {
}
