/*
 * Captures the type List<? extends DialogEntity> so Gson can deserialize JSON into that generic
 * list.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class ListOfItemsTypeToken extends TypeToken<List<? extends DialogEntity>> {
}
