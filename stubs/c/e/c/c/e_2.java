// Stand-in for Firebase's component description (no registry serves it).
package c.e.c.c;

public class e_2<T> {
    public final Class<T> type;
    public final int d;
    public final c_2 factory;

    e_2(Class<T> type, int kind, c_2 factory) {
        this.type = type;
        d = kind;
        this.factory = factory;
    }

    public static <T> a_2<T> a(Class<T> type) {
        return new a_2<>(type);
    }

    public static class a_2<T> {
        public final Class<T> type;
        public int d;
        public c_2 factory;

        a_2(Class<T> type) {
            this.type = type;
        }

        public a_2<T> a(c_2 factory) {
            this.factory = factory;
            return this;
        }

        /**
         * Builds with a null factory too, while Firebase's component builder throws
         * IllegalStateException then.
         */
        public e_2<T> b() {
            return new e_2<>(type, d, factory);
        }
    }
}
