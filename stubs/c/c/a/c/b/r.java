// Stand-in for the image loader's disk-cache strategy (obfuscated name, not served).
package c.c.a.c.b;

public class r {
    public static final r a = new r();
}
