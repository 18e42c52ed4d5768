// Stand-in for the image loader's crop transformation (obfuscated name, not served).
package c.c.a.c.d.a;

public class g_2 {
}
