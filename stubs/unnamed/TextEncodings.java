// Stand-in for an ad SDK internal (the holder of its default text charset), written from its use in ResponseConverter.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();

    private TextEncodings() {
    }
}
