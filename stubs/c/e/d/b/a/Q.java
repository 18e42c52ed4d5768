// Stand-in for the JSON library's element adapter (obfuscated name): hands on to Gson's.
package c.e.d.b.a;

import c.e.d.d.b_2;
import c.e.d.d.e_2;
import c.e.d.w;
import c.e.d.y;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public class Q {
    public static final Q X = new Q();
    static final TypeAdapter<JsonElement> GSON = new Gson().getAdapter(JsonElement.class);

    public w read(b_2 in) throws IOException {
        try {
            JsonElement element = GSON.read(in);
            return element.isJsonNull() ? y.a : new w(element);
        } catch (MalformedJsonException e) {
            throw new e_2(e);
        }
    }
}
