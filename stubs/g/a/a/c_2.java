// Stand-in for the chart engine's chart (no registry serves it): keeps dataset and renderer.
package g.a.a;

public class c_2 {
    public g.a.b.c_2 dataset;
    public g.a.c.d_2 renderer;

    public c_2(g.a.b.c_2 dataset, g.a.c.d_2 renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }
}
