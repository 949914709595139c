/*
 * Gson type token that captures List<MovieWebNav>, used when ParseConfigCoroutine parses type-6
 * entries.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ContentItemListToken extends TypeToken<List<MovieWebNav>> {
}
