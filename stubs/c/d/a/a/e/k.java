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

    public k(List<i> entries, String label) { this.entries = entries; this.label = label; }
    public void a(float x, float y, float z) { a3 = new float[] {x, y, z}; }
    public void b(float x, float y, float z) { b3 = new float[] {x, y, z}; }
    public void a(float v) { af = v; }
    public void c(float v) { cf = v; }
    public void d(float v) { df = v; }
    public void c(int v) { color = v; }
    public void e(int v) { fillColor = v; }
}
