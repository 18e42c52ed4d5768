// Helper shared by the ad stand-ins (no registry serves the SDKs): answers "no ad" later, on the main looper.
package c.e.b.c.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class NoAd {
    public static final int NO_FILL = 3;

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    // The listener is read when the answer is delivered, so one set after the load still hears it.
    public static void fail(Supplier<b_2> listener) {
        later(() -> {
            b_2 current = listener.get();
            if (current != null) {
                current.a(NO_FILL);
            }
        });
    }
}
