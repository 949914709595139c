/*
 * Closes every loading indicator for a match list fragment on the main thread. It also stops the
 * pull-to-refresh spinner or ends load-more, depending on which kind of load finished.
 */
package unnamed

import com.obvador.framework.databinding.FragmentCommonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HideAllLoadingJob(private val fragment: MatchListFragment, private val isRefreshing: Boolean) {
    suspend fun run() {
        withContext (Dispatchers.Main) {
            fragment.hideLoadingDialog()
            if (isRefreshing) {
                (fragment.binding as FragmentCommonBinding).refreshLayout.isRefreshing = false
            } else {
                fragment.adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }
}
