package unnamed

import unnamed.TypeToken

/**
 * Carries the generic type of a cached video entry for deserialisation.
 */
internal class VideosCacheListType : TypeToken<CacheEntry<Video?>>()
