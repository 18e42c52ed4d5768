// Stand-in for the chart library's line chart view (no registry serves it): keeps what is set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.a.a.d.e_2;
import c.d.a.a.d.h;
import c.d.a.a.d.i;
import c.d.a.a.e.j;

/**
 * This stub has no onDraw and never draws the chart, unlike MPAndroidChart's LineChart, which
 * renders its data.
 */
public class LineChart extends View {
    public j data;
    public final h xAxis = new h();
    public final i axisLeft = new i(), axisRight = new i();
    public final e_2 legend = new e_2();
    public boolean drawGridBackground, touchEnabled;
    public int gridBackgroundColor;
    public String description;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public j getData() {
        return data;
    }

    /**
     * Only stores the data; MPAndroidChart's setData also recomputes value ranges.
     */
    public void setData(j data) {
        this.data = data;
    }

    public h getXAxis() {
        return xAxis;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

    public e_2 getLegend() {
        return legend;
    }

    public void k() {
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
