// Stand-in for the AdMob ad listener base (no registry serves it): every callback is empty.
package c.e.b.c.a;

public abstract class b_2 {
    public void a() {} // closed
    public void a(int errorCode) {} // failed
    public void c() {}
    public void d() {} // loaded
    public void e() {}
}
