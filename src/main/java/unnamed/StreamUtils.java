/*
 * Static stream helper whose readFully reads an input stream to its end and returns every byte
 * read.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class StreamUtils {
    public static final int FLAG_NONE;

    public static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int bytesRead;
        // read returns -1 only at end of stream, and the loop never closes the stream.
        while (-1 != (bytesRead = in.read(buf))) {
            // Only bytesRead bytes are copied because a read can fill the buffer partly, e.g. 5000
            // bytes may arrive as 4096 and then 904.
            baos.write(buf, 0, bytesRead);
        }
        return baos.toByteArray();
    }

    static {
        FLAG_NONE = 0;
        // Prints a line separator into a buffer; the resulting text is not kept.
        StringWriter writer = new StringWriter(4);
        PrintWriter printer = new PrintWriter(writer);
        printer.println();
        writer.toString();
    }
}
