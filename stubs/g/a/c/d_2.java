// Stand-in for the chart engine's multi-series renderer (no registry serves it).
package g.a.c;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> series = new ArrayList<>();

    public int a() {
        return series.size();
    }
}
