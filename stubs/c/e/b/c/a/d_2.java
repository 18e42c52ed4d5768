// Stand-in for the AdMob ad request (no registry serves it): it only carries test device ids.
package c.e.b.c.a;

import java.util.HashSet;
import java.util.Set;

public final class d_2 {
    public final Data a;

    d_2(Data data) {
        a = data;
    }

    public static final class Data {
        public final Set<String> d = new HashSet<>();

        public void a(String testDevice) {
            d.add(testDevice);
        }
    }

    public static final class a_2 {
        public final Data a = new Data();

        public d_2 a() {
            return new d_2(a);
        }
    }
}
