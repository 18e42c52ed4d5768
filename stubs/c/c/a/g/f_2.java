// Stand-in for the image loader's request options (obfuscated name, not served): keeps the drawables.
package c.c.a.g;

import c.c.a.c.b.r;
import c.c.a.c.d.a.g_2;
import c.c.a.c.d.a.j;
import c.c.a.h_2;

public class f_2 {
    public int placeholder, error;

    public f_2 b(j downsample, g_2 transformation) {
        return this;
    }

    public f_2 b(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public f_2 a(int error) {
        this.error = error;
        return this;
    }

    public f_2 a(r diskCache) {
        return this;
    }

    public f_2 a(h_2 priority) {
        return this;
    }
}
