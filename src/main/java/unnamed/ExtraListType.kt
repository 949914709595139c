package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Carries the generic type of a cached theme entry for deserialisation.
 */
internal class ExtraListType : TypeToken<CacheEntry<Theme>>()
