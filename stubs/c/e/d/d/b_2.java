// Stand-in for the JSON library's reader (obfuscated name): a Gson JsonReader.
package c.e.d.d;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class b_2 extends JsonReader {
    public b_2(Reader in) {
        super(in);
    }

    public JsonToken A() throws IOException {
        try {
            return peek();
        } catch (MalformedJsonException e) {
            throw new e_2(e);
        }
    }
}
