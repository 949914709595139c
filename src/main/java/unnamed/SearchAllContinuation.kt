package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Searches one source for the keyword; errors are logged and end the flow.
 */
fun SearchAllContinuation(sourceId: Long, keyword: String, searchType: Int): Flow<Video3> {
    Timber.d(UserConfig.getSourceName(sourceId))
    // Always requests page 1. A failing source yields no items instead of failing the combined
    // search.
    return UserConfig.getSourceConfig(sourceId)
        .search(1, keyword, RequestOptions.create(searchType))
        .catch { Timber.d("$it") }
}

/**
 * SearchAllCoroutine's step for one source id: its search for the query, which CachingMediaSource
 * keeps cacheMinutes (options type 99); errors are logged and end that source's flow.
 */
fun SearchAllContinuation(query: String, cacheMinutes: Int): suspend (Any) -> Flow<Video3> = { sourceId ->
    UserConfig.getSourceConfig(sourceId as Long).search(1, query, RequestOptions(99, cacheMinutes)).catch { Timber.d("$it") }
}
