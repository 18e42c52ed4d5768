// Stand-in for the chart library's limit line (no registry serves it): keeps what is set.
package c.d.a.a.d;

public class g_2 extends b {
    public enum a_2 {
        LEFT_TOP
    }

    public float value, bf;
    public String label;
    public a_2 pos;

    public g_2(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public void b(float width) {
        bf = width;
    }

    public void a(a_2 position) {
        pos = position;
    }
}
