// Stand-in for the JSON library's syntax error (obfuscated name): a Gson JsonParseException.
package c.e.d;

import com.google.gson.JsonParseException;

public class E extends JsonParseException {
    public E(Throwable cause) {
        super(cause);
    }
}
