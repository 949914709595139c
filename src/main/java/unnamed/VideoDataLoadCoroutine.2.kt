package unnamed

import com.obvador.framework.fragment.detail.MovieOnlyDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * coroutines 扩展函数
 */
private suspend fun MovieOnlyDetailFragment.videoDataLoad() {
    // The dialog is shown on the caller's context, before work moves to the IO dispatcher.
    showLoadingDialog()
    // Suspends until the whole flow has been collected.
    withContext(Dispatchers.IO) {
        videoDataFlow()
    }
}
