package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List&lt;String&gt; so MetaPushWorker can read the saved push messages (pref push_info).
 */
public final class PushInfoListType extends TypeToken<List<String>> {
}
