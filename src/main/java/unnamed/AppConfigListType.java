/*
 * Captures List<? extends TypedData> as a runtime Type through Gson's TypeToken, for
 * AppConfigCallback.getResponseType.
 */
package unnamed;

import java.util.List;
import com.google.gson.reflect.TypeToken;

public final class AppConfigListType extends TypeToken<List<? extends TypedData>> { }
