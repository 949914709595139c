/*
 * Logs a catalog load error, then launches the refresh job on the fragment's lifecycle scope,
 * which hides the loading dialog.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 分类错误处理器
 */
suspend fun CateLogErrorHandler(
    collector: FlowCollector<Catalog>,
    error: Throwable,
    fragment: MovieCommonFragment
) {
    Timber.e(error)
    fragment.lifecycleScope.launch {
        CateLogRefreshJob(fragment)
    }
}
