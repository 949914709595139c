/*
 * Captures the generic type List<? extends GiftRecord> so Gson can deserialize such lists.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class IngredientListTypeToken extends TypeToken<List<? extends GiftRecord>> {}
