// Stand-in for the image loader's downsample strategy (obfuscated name, not served).
package c.c.a.c.d.a;

public class j {
    public static final j b = new j();
}
