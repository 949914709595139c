// Stand-in for a library internal (a Writer base over a StringBuffer that may hold pending output), written from its use in StringBufferWriter.
package unnamed;

import java.io.Writer;

public abstract class AbstractStringWriter extends Writer {
    protected final StringBuffer out;

    protected AbstractStringWriter(StringBuffer out) {
        this.out = out;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        out.append(chars, offset, length);
    }

    /** Nothing is held back here, so there is nothing pending to flush. */
    protected void flushPending() {
    }

    @Override
    public void flush() {
        flushPending();
    }

    @Override
    public void close() {
        flushPending();
    }
}
