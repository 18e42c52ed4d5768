// Stand-in base for the chart library's axis, limit line and legend (no registry serves it).
package c.d.a.a.d;

import android.graphics.Typeface;

public class b {
    public Typeface d;
    public int i_3;
    public float af;
    public float[] a3;

    public void a(float value) {
        af = value;
    }

    public void a(float lineLength, float spaceLength, float phase) {
        a3 = new float[] {lineLength, spaceLength, phase};
    }
}
