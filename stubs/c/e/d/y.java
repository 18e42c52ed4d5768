// Stand-in for the JSON library's null element (obfuscated name): wraps Gson's JsonNull.
package c.e.d;

import com.google.gson.JsonNull;

public class y extends w {
    public static final y a = new y();

    private y() {
        super(JsonNull.INSTANCE);
    }
}
