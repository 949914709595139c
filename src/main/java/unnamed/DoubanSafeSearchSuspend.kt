/*
 * Streams search results from every source and places each one into the fragment's adapter.
 * searchSources collects videos on IO and passes each to DoubanSafeSearchSuspend. On Main, that
 * function uses the shared searchCount and matchedCount to drop, defer, pin to the top or append
 * each video.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Invoked from onEach on IO, so all state and adapter access is moved onto Main.
 */
suspend fun DoubanDetailFragment.DoubanSafeSearchSuspend(
    video: Video3,
    keyword: String

) {
    Timber.d("DoubanSafeSearchSuspend video title: ${video.title}")

    // Once 10 results are counted and an exact title match is pinned, any video whose trimmed
    // title differs from the keyword is dropped.
    withContext(Dispatchers.Main) main@{
        //有10个站源过滤，最大不超过10个
        if (searchCount >= 10) {
            //过滤文字相同的可能吗？如果第一站就文字相同的匹配插入0序
            if (matchedCount >= 1) {
                //过滤标题无法匹配的片子,在后面还是会匹配到合适的标题
                if (video.title.trim()
                        .toString() != keyword.trim()
                        .toString()
                ) {
                    Timber.d("DoubanSafeSearchSuspend 文字不匹配，直接返回 %d", searchCount)
                    return@main
                }
            }
        }
        // Videos from source 100 skip searchCount++, so they never count toward that limit.
        if (video.source == 100L)
        {
            deferredVideos.add(video)
            return@main
        }

        searchCount++

        withContext(Dispatchers.Main) {
            statusLayoutManager.showContentLayout()
            hideLoadingDialog()

            //下面为标题匹配才会执行
            if (video.title.trim()
                    .toString() == keyword.trim().toString()
            ) {
                //标题相同直接插入0序
                if (matchedCount >= 1) {
                    mCommonAdapter.addData(video)
                    Timber.tag("热门推荐")
                        .d("DoubanSafeSearchSuspend 为最优, ：%s", video.toString())
                    return@withContext
                }
                // Only the first exact match lands at index 0, raising matchedCount to 1; later
                // exact matches take the append branch above.
                mCommonAdapter.addData(
                    matchedCount,
                    video
                )
                matchedCount++
                Timber.tag("热门推荐")
                    .d("DoubanSafeSearchSuspend 插入0位, ：%s", video.toString())
                return@withContext
            }
            mCommonAdapter.addData(video)
            Timber.tag("热门推荐")
                .d("DoubanSafeSearchSuspend 为最优, ：%s", video.toString())
        }

    }

}

/**
 * Searches every source in pages for keyword, one after another on IO (a failing source is
 * skipped); each video goes through DoubanSafeSearchSuspend, and SafeSearchErrorHandler runs at
 * the end.
 */
fun DoubanDetailFragment.searchSources(keyword: String) {
    // flowOn affects only upstream, so onEach and onCompletion also run on IO; the outer catch
    // ends the whole search early.
    pages.toList().asFlow()
        .flatMapConcat { id -> UserConfig.getSourceConfig(id).search(1, keyword).catch { } }
        .catch { }
        .onEach { video -> DoubanSafeSearchSuspend(video, keyword) }
        .onCompletion { SafeSearchErrorHandler(keyword, this@searchSources).handleError() }
        .flowOn(Dispatchers.IO)
        .launchIn(lifecycleScope)
}
