// Stand-in for the chart library's line data (no registry serves it): holds the data sets.
package c.d.a.a.e;

import c.d.a.a.h.b.e_2;

import java.util.ArrayList;
import java.util.List;

public class j {
    public List<e_2> i_3;
    public float yMin, yMax;

    public j(List<e_2> sets) {
        i_3 = new ArrayList<>(sets);
        a();
    }

    public void a() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (e_2 set : i_3) {
            if (set instanceof k) {
                for (i entry : ((k) set).entries) {
                    yMin = Math.min(yMin, entry.y);
                    yMax = Math.max(yMax, entry.y);
                }
            }
        }
    }

    /**
     * These leave yMin and yMax unchanged, while the library's chart data recomputes them on add
     * and remove.
     */
    public void a(e_2 set) {
        i_3.add(set);
    }

    public boolean b(int index) {
        if (index < 0 || index >= i_3.size()) {
            return false;
        }
        i_3.remove(index);
        return true;
    }
}
