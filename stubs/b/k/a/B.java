// Stand-in for AndroidX's FragmentPagerAdapter (obfuscated name, not served): its pages are shown through o.
package b.k.a;

public abstract class B {
    public final o b;

    public B(o fragmentManager) {
        b = fragmentManager;
    }

    /** The page count. */
    public abstract int a();
}
