// Stand-in for the JSON library's element (obfuscated name): wraps a Gson JsonElement.
package c.e.d;

import com.google.gson.JsonElement;

public class w {
    public final JsonElement element;

    public w(JsonElement element) {
        this.element = element;
    }
}
