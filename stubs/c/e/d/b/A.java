// Stand-in for the JSON library's Writer over an Appendable (obfuscated name).
package c.e.d.b;

import java.io.IOException;
import java.io.Writer;
import java.nio.CharBuffer;

public class A extends Writer {
    public final Appendable out;

    public A(Appendable out) {
        this.out = out;
    }

    public void write(char[] buf, int off, int len) throws IOException {
        out.append(CharBuffer.wrap(buf, off, len));
    }

    public void write(int character) throws IOException {
        out.append((char) character);
    }

    public void flush() {
    }

    public void close() {
    }
}
