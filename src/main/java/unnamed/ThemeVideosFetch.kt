/*
 * Loads page 1 of videos for mTheme from its source rule and pushes each result to the UI on Main.
 * Once the flow ends, it either reports a network error or loads the catalog.
 */
package unnamed

import app.tvtvd.gp.R
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

suspend fun TvCatalogDetailFragment.getThemeVideos() {
    val rule = UserConfig.getSourceConfig(mTheme.source)
    // catch handles upstream failures only, so the flow then completes and the emptiness check
    // below still runs.
    rule.fetchVideos(1, mTheme, null).catch { e ->
        Objects.toString(e)
        withContext(Dispatchers.Main) {
            ToastUtils.show(R.string.net_error)
        }
    }.collect {
        Objects.toString(it)
        withContext(Dispatchers.Main) {
            updateVideoItem(it)
        }
    }

    // empty
    if (mTvTitleAdapter.items.isEmpty()) {
        // An empty list after collection is treated as a fetch failure.
        withContext(Dispatchers.Main) {
            ToastUtils.show(R.string.net_error)
        }
    } else {
        loadCatalog(true)
    }
}
