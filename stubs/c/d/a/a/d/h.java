// Stand-in for the chart library's x axis (no registry serves it).
package c.d.a.a.d;

public class h extends c.d.a.a.d.a_2 {
    public enum a_2 {
        BOTTOM
    }

    public a_2 pos;

    public void a(a_2 position) {
        pos = position;
    }
}
