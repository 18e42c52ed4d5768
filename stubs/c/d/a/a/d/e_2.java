// Stand-in for the chart library's legend (no registry serves it): keeps what is set.
package c.d.a.a.d;

public class e_2 extends b {
    public enum b_2 {
        NONE
    }

    public enum c_2 {
        CENTER
    }

    public enum e_3 {
        TOP
    }

    public b_2 o;
    public c_2 j;
    public e_3 k;
}
