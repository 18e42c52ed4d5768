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

    public void a(boolean enabled) {
        ab = enabled;
    }

    public void b(boolean enabled) {
        bb = enabled;
    }

    public void c(boolean enabled) {
        cb = enabled;
    }

    public void d(boolean enabled) {
        db = enabled;
    }

    /**
     * Keeps any count as given; the library's axis clamps the label count to 2 through 25.
     */
    public void a(int count, boolean force) {
        labelCount = count;
        this.force = force;
    }

    public void c(float value) {
        T = value;
    }

    public void b(float value) {
        max = value;
    }

    public void e() {
        limitLines.clear();
    }

    public void a(g_2 limitLine) {
        limitLines.add(limitLine);
    }
}
