/*
 * Gson type token for List<? extends BannerEntity>, used when ParseConfigCoroutine parses type-2
 * entries.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IjListTypeToken extends TypeToken<List<? extends BannerEntity>> {
}
