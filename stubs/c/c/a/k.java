// Stand-in for the image loader's request (obfuscated name, not served). No image host is reachable here,
// so it sends no request: it shows the placeholder, then the error drawable, and keeps the model.
package c.c.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import c.c.a.g.f_2;

public class k {
    public final Context context;
    public Object F;
    public boolean L;
    public f_2 options = new f_2();

    public k(Context context) {
        this.context = context;
    }

    public k a(f_2 options) {
        this.options = options;
        return this;
    }

    public void a(ImageView view) {
        view.setTag(F);
        view.setImageResource(options.placeholder);
        new Handler(Looper.getMainLooper()).post(() -> view.setImageResource(options.error));
    }
}
