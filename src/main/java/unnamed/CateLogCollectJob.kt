/*
 * Loads page 1 of the current theme's catalog into the fragment through a collector, and sends any
 * error to the error handler.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 分类收集作业
 */
suspend fun CateLogCollectJob(fragment: MovieCommonFragment) {
    Timber.d("sourceId: ${fragment.sourceId}, category: ${fragment.currentTheme}")
    fragment.source.catalog(1, fragment.currentTheme)
        .catch { error ->
            CateLogErrorHandler(this, error, fragment)
        }
        .collect(CateLogCollector(fragment))
    
    // Runs once collection ends, including after a caught error, so tabs are built from whatever
    // items were gathered.
    fragment.lifecycleScope.launch {
        CateLogTabsBuilder(fragment)
    }
}
