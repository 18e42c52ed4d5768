// Stand-in for the chart engine's multi-series dataset (no registry serves it).
package g.a.b;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<Object> series = new ArrayList<>();

    public int b() {
        return series.size();
    }
}
