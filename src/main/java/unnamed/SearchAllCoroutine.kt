/*
 * Runs a title search over every non-VIP source and hands each result to VideoSearchCollector. A
 * stored limit is read from preferences, with a fallback to a default when it is absent or
 * unparsable. The limit is passed with the query to SearchAllContinuation, which is applied to
 * each source id in turn. SearchRetryErrorHandler is attached as the completion step before
 * collection starts.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber

internal class SearchAllCoroutine(private val query: String, private val fragment: MovieDetailFragment, private val currentKey: String) {
    suspend operator fun invoke() {
        val sources: ArrayList<Any> = ArrayList()
        val defaultOrder = 43200
        var storedSearch: Int? = null
        try {
            // The version-specific key is tried first, then the plain key. A value that is not an
            // integer throws in toInt, is logged, and leaves storedSearch null so the default
            // applies.
            var storeValue = PreferenceStore.getStringOriginalValue("anscm" +
                    '_'.toString() + AppUtils.getAppVersionCode(), null)
            if (storeValue.isNullOrBlank()) {
                storeValue = PreferenceStore.getStringOriginalValue("anscm", null)
            }
            if (!storeValue.isNullOrBlank()) {
                storedSearch = storeValue.toInt()
            }
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
        val maxSearch: Int
        if (storedSearch != null) {
            maxSearch = storedSearch
        } else {
            Timber.d("anscm not set, using default")
            maxSearch = defaultOrder
        }
        Timber.d("anscm: $maxSearch")
        sources.addAll(UserConfig.getNonVipIds())
        val continuation = SearchAllContinuation(query, maxSearch)
        // flatMapConcat collects each source's flow to its end before starting the next, so
        // results arrive grouped by source in getNonVipIds order.
        val upstream = sources.asFlow().flatMapConcat(continuation)
        val handler = SearchRetryErrorHandler(fragment)
        // onCompletion runs the handler whether the flow ends normally, with an error or by
        // cancellation.
        val dialogCollector = upstream.onCompletion(handler).flowOnIO()
        val emitter = VideoSearchCollector(currentKey, query, fragment)
        // A failing source ends only its own search (SearchAllContinuation); SearchRetryErrorHandler
        // runs once every source is done.
        dialogCollector.collect(emitter);
    }
}
