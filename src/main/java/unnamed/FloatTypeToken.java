/*
 * Gson type token for reading a stored Float, such as the play speed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class FloatTypeToken extends TypeToken<Float> {
}
