/*
 * Searches each of the activity's source ids in turn with the keyword. Each result is handed to
 * applySuggestion on the main thread.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.OtherSourceSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SuggestKeyByInputCoroutine(private val activity: OtherSourceSearchActivity, private val keyword: String) {
    suspend fun run() {
        var lastProcessedIndex = 0

        // Each source id is emitted on its own, and flatMapConcat runs the search for every
        // sourceId in turn.
        activity.mSourceIds
            .asFlow()
            .flatMapConcat { sourceId ->
                VideoRepository.searchVideos(UserConfig.getSourceConfig(sourceId), 1, keyword)
                    .catch { e -> }
            }
            .catch { e -> }
            .onCompletion {}
            .collect { response ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Every response gets its own coroutine in the activity's scope, so collection
                    // does not wait for UI updates. Updates still pending are cancelled when the
                    // activity is destroyed.
                    applySuggestion(activity, keyword, lastProcessedIndex, response)
                }
            }
    }
}
