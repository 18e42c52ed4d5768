// Stand-in for the JSON library's malformed-input error (obfuscated name).
package c.e.d.d;

import java.io.IOException;

public class e_2 extends IOException {
    public e_2(Throwable cause) {
        super(cause);
    }
}
