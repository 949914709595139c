/*
 * Gson type token for parsing cached top entries with VideoColumn elements.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class TopCacheListType : TypeToken<CacheEntry<VideoColumn>>()
