// Stand-in for the image loader's entry point (obfuscated name, not served).
package c.c.a;

import android.content.Context;

public class c_2 {
    public static m d(Context context) {
        return new m(context);
    }
}
