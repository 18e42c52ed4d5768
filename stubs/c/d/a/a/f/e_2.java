// Stand-in for the chart library's value formatter base (no registry serves it).
package c.d.a.a.f;

public class e_2 {
}
