/*
 * Gson type token for parsing cached video entries, with elements declared nullable.
 */
package unnamed

import com.google.gson.reflect.TypeToken

internal class VideosCacheListType : TypeToken<CacheEntry<Video3?>>()
