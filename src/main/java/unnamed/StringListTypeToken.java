/*
 * Gson type token that decodes a JSON array of strings into a list.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
