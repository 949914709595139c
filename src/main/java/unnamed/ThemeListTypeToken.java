/*
 * Gson type token that decodes a stored JSON list of Theme objects.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ThemeListTypeToken extends TypeToken<List<? extends Theme>> {
}
