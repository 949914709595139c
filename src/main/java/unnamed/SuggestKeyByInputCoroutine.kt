package unnamed

import androidx.lifecycle.lifecycleScope
import com.obvador.framework.activity.OtherSourceSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SuggestKeyByInputCoroutine(private val activity: OtherSourceSearchActivity, private val keyword: String) {
    suspend fun run() {
        var lastProcessedIndex = 0

        // The whole source id collection is wrapped as one element, so the flow emits once and
        // flatMapLatest sees one sourceId.
        arrayListOf(activity.mSourceIds)
            .asFlow()
            .flatMapLatest { sourceId ->
                VideoRepository.searchVideos(UserConfig.getSourceConfig(sourceId), 1, keyword)
                    .catch { e -> }
            }
            .catch { e -> }
            .onCompletion {}
            .collect { response ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    // Each response is applied on the main thread in its own coroutine, with
                    // lastProcessedIndex always passed as zero.
                    applySuggestion(activity, keyword, lastProcessedIndex, response)
                }
            }
    }
}
