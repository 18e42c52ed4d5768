// Stand-in for the chart engine's chart view (no registry serves it).
package g.a;

import android.content.Context;
import android.view.View;

public class b_2 extends View {
    public g.a.a.c_2 chart;

    public b_2(Context context, g.a.a.c_2 chart) {
        super(context);
        this.chart = chart;
    }
}
