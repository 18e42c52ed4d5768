// Stand-in for the image loader's priority (obfuscated name, not served).
package c.c.a;

public enum h_2 {
    HIGH
}
