// Stand-in for the chart library's y axis (no registry serves it).
package c.d.a.a.d;

public class i extends c.d.a.a.d.a_2 {
    public enum a_2 {
        LEFT
    }
}
