// Stand-in for the chart library's data entry (no registry serves it).
package c.d.a.a.e;

public class i {
    public float x, y;

    public i(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
