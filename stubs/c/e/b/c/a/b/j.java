// Stand-in for the AdMob native ad (no registry serves it): none is ever loaded.
package c.e.b.c.a.b;

public class j {
    public interface b_2 {
        void a(j ad);
    }
}
