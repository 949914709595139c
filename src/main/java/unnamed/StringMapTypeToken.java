/*
 * Gson type token for HashMap<String, String>, used to parse each element of type-1 entries.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
