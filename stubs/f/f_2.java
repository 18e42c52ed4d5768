// Stand-in for the I/O library's buffer (obfuscated name): hands on to Okio's Buffer.
package f;

import java.io.InputStream;

import okio.Buffer;

public class f_2 {
    public final Buffer buffer = new Buffer();

    public f_2 a_6(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public InputStream h() {
        return buffer.inputStream();
    }
}
