/*
 * Captures the generic type List<? extends Theme> so Gson can decode theme lists at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class ChannelItemListType extends TypeToken<List<? extends Theme>> {
}
