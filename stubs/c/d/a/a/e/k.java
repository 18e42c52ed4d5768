// Stand-in for the chart library's line data set (no registry serves it): keeps what is set.
package c.d.a.a.e;

import android.graphics.drawable.Drawable;

import java.util.List;

public class k implements c.d.a.a.h.b.e_2 {
    public List<i> entries;
    public String label;
    public float[] a3, b3;
    public int color, fillColor;
    public float af, cf, df, l, k_3;
    public boolean P, Q, G;
    public Drawable D;
    public c.d.a.a.d.i.a_2 f;

    /**
     * Only stores both; the chart library's data set also computes the entries' minimum and
     * maximum here.
     */
    public k(List<i> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void a(float lineLength, float spaceLength, float phase) {
        a3 = new float[] {lineLength, spaceLength, phase};
    }

    public void b(float lineLength, float spaceLength, float phase) {
        b3 = new float[] {lineLength, spaceLength, phase};
    }

    public void a(float value) {
        af = value;
    }

    public void c(float value) {
        cf = value;
    }

    public void d(float value) {
        df = value;
    }

    public void c(int color) {
        this.color = color;
    }

    public void e(int color) {
        fillColor = color;
    }
}
