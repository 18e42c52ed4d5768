// Stand-in for the chart library's axis base (no registry serves it): keeps what is set.
package c.d.a.a.d;

import c.d.a.a.f.d_2;
import java.util.ArrayList;
import java.util.List;

public class a_2 extends b {
    public boolean t, ab, bb, cb, db, force;
    public float T, max;
    public int labelCount;
    public d_2 g;
    public final List<g_2> limitLines = new ArrayList<>();

    public void a(boolean v) { ab = v; }
    public void b(boolean v) { bb = v; }
    public void c(boolean v) { cb = v; }
    public void d(boolean v) { db = v; }
    public void a(int n, boolean f) { labelCount = n; force = f; }
    public void c(float v) { T = v; }
    public void b(float v) { max = v; }
    public void e() { limitLines.clear(); }
    public void a(g_2 l) { limitLines.add(l); }
}
