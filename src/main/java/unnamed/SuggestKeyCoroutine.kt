/*
 * Searches each configured source for the query in turn and hands every result to its own
 * suggestion coroutine.
 */
package unnamed

import com.obvador.framework.activity.SearchActivity
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

class SuggestKeyCoroutine(
    private val query: String,
    private val activity: SearchActivity
) {
    suspend fun run() {
        val flag = kotlin.jvm.internal.Ref.IntRef()
        val sourceIds = mutableListOf<Long>()
        sourceIds.addAll(UserConfig.getAllIds() as List<Long>)
        // When id 12 is configured, the getDanDanZType id is appended, but only if it is not
        // already present.
        if (sourceIds.contains(12L)) {
            val ztype = UserConfig.getDanDanZType()
            if (!sourceIds.contains(ztype)) {
                sourceIds.add(ztype)
            }
        }

        // flatMapConcat queries sources one at a time, each for page 1. The inner catch logs a
        // failing source and ends only that source's flow, so later sources are still searched.
        sourceIds.asFlow()
            .flatMapConcat { sourceId ->
                VideoRepository.search(
                    UserConfig.getSourceConfig(sourceId),
                    1,
                    query
                )
                    .catch { e ->
                        Timber.d("$sourceId $query $e")
                    }
            }
            .catch { e ->
                Timber.d(e)
            }
            .collect { result ->
                activity.lifecycleScope.launch {
                    // run() does not await these launches, and all of them share one flag
                    // instance.
                    SuggestionCoroutine(activity, query, flag, result, null).invokeSuspend(Unit)
                }
            }
    }
}
