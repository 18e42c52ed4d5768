// Stand-in for the native template styles (no registry serves it).
package c.e.b.a.a;

import android.graphics.drawable.ColorDrawable;

public final class a_2 {
    public ColorDrawable q;
}
