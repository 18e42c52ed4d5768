// Stand-in for the chart library's utils (no registry serves it).
package c.d.a.a.l;

public class i {
    public static int a() {
        return android.os.Build.VERSION.SDK_INT;
    }
}
