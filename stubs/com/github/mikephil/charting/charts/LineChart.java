// Stand-in for the chart library's line chart view (no registry serves it): keeps what is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import c.d.a.a.d.e_2;
import c.d.a.a.d.h;
import c.d.a.a.d.i;
import c.d.a.a.e.j;

public class LineChart extends View {
    public j data;
    public final h xAxis = new h();
    public final i axisLeft = new i(), axisRight = new i();
    public final e_2 legend = new e_2();
    public boolean drawGridBackground, touchEnabled;
    public int gridBackgroundColor;
    public String description;

    public LineChart(Context c) { super(c); }
    public LineChart(Context c, AttributeSet s) { super(c, s); }
    public j getData() { return data; }
    public void setData(j d) { data = d; }
    public h getXAxis() { return xAxis; }
    public i getAxisLeft() { return axisLeft; }
    public i getAxisRight() { return axisRight; }
    public e_2 getLegend() { return legend; }
    public void k() { invalidate(); }
    public void setDrawGridBackground(boolean b) { drawGridBackground = b; }
    public void setGridBackgroundColor(int c) { gridBackgroundColor = c; }
    public void setTouchEnabled(boolean b) { touchEnabled = b; }
    public void setDescription(String s) { description = s; }
}
