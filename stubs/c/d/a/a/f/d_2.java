// Stand-in for the chart library's axis value formatter type (no registry serves it).
package c.d.a.a.f;

public interface d_2 {
}
