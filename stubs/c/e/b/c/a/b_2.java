// Stand-in for the AdMob ad listener base (no registry serves it): every callback is empty.
package c.e.b.c.a;

public abstract class b_2 {
    // Closed.
    public void a() {
    }

    // Failed to load.
    public void a(int errorCode) {
    }

    public void c() {
    }

    // Loaded.
    public void d() {
    }

    public void e() {
    }
}
