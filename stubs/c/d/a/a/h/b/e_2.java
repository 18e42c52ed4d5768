// Stand-in for the chart library's data set type (no registry serves it).
package c.d.a.a.h.b;

public interface e_2 {
}
