/*
 * Gson type token that decodes the stored catalog list as Catalog objects.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ThemeItemListTypeToken extends TypeToken<List<? extends Catalog>> {
}
