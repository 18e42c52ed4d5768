// Stand-in for the AdMob rewarded video ad type (no registry serves it).
package c.e.b.c.a.h;

public interface b_2 {
}
