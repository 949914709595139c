/*
 * Process-wide shared values: a UTF-8 charset, one reusable Gson instance, and the default
 * SdkLevel R.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CommonConstants {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final com.google.gson.Gson sharedGson = new com.google.gson.Gson();
    public static final SdkLevel defaultLevel = SdkLevel.R;
}
