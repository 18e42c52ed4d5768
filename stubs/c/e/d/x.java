// Stand-in for the JSON library's I/O error (obfuscated name): a Gson JsonParseException.
package c.e.d;

import com.google.gson.JsonParseException;

public class x extends JsonParseException {
    public x(Throwable cause) {
        super(cause);
    }
}
