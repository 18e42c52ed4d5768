// Stand-in for AndroidX's checks and logging helpers (obfuscated name, not served).
package b.t;

import android.util.Log;

public class Q {
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T b(T value) {
        return a(value, null);
    }

    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
