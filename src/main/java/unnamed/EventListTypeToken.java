/*
 * Captures the generic List type of EventEntity so Gson can deserialize event lists.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class EventListTypeToken extends TypeToken<List<? extends EventEntity>> {
}
