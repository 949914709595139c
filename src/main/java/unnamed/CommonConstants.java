package unnamed;

import java.nio.charset.Charset;

/**
 * Shared constants: UTF-8 charset, a single shared parser instance and the default level.
 */
public final class CommonConstants {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final qd3 sharedGson = new qd3();
    public static final l50 defaultLevel = l50.R;
}
