// Stand-in for the image loader's request manager (obfuscated name, not served).
package c.c.a;

import android.content.Context;

public class m {
    public final Context context;

    public m(Context context) {
        this.context = context;
    }

    public k b() {
        return new k(context);
    }
}
