// Stand-in for AndroidX's ContextCompat (obfuscated name, not served).
package b.h.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static Drawable c(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}
