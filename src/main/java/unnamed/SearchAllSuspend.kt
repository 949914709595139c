/*
 * Searches each configured source for the keyword in turn, keeping results whose title, with
 * punctuation and spaces stripped, equals the keyword and which are not the current item; each
 * kept result is added to the list and then filled with its detail, and a refresh is launched once
 * all sources finish.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import timber.log.Timber

suspend fun TvCatalogDetailFragment.searchAllSuspend(keyword: String, source: String) {
    val sourceIds = ArrayList<Long>()
    sourceIds.addAll(UserConfig.getSourceIds())
    sourceIds.asFlow().flatMapConcat { sourceId ->
        Timber.e(UserConfig.getSourceName(sourceId))
        UserConfig.getSource(sourceId).search(1, keyword).catch {
            Timber.e(it.toString())
        }
    }.onCompletion {
        Timber.e("搜索完毕")

        lifecycleScope.launch {
            refreshSearch()
        }
    }.flowOnIO().collect {
        // Source and id are joined with no separator, so source 15 with id "7" gives "157"; this
        // is compared with the source argument to skip the current item.
        val id = "${it.source}${it.id}"
        val title = try {
            it.title.replace("\\p{P}".toRegex(), "")
                .replace(" +".toRegex(), "")
        } catch (e: Exception) {
            Timber.e(e.toString())
            it.title
        }
        if (id != source && title == keyword) {
            Timber.e("加入天天追剧$it")
            val position = addSearchResult(it)
            // Load the details of the matched video from its own source
            UserConfig.getSource(it.source).getDetail(it, null).catch { e ->
                Timber.e(e.toString())
            }.flowOnIO().collect { detail ->
                updateSearchResult(position, it, detail)
            }
        } else {
            Timber.e("过滤${it.title}")
        }
    }
}
