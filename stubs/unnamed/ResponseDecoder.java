// Stand-in for an ad SDK internal (the decoder of an ad response stream), written from its use in AdResponseParser.
package unnamed;

import java.io.InputStream;

public final class ResponseDecoder {
    // No decoding here.
    public static Object decode(InputStream in) {
        return null;
    }

    public static final ResponseDecoder INSTANCE = new ResponseDecoder();
}
