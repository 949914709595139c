/*
 * Gson TypeToken subclass whose getType() yields GiftInfo, used by GiftCallback.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class GiftTypeToken extends TypeToken<GiftInfo> {
}
