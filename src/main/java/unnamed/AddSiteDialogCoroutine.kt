/*
 * Loads the movie site list once, off the main thread, sorts it, then opens a site-selection
 * popup. The chosen sites are saved in a new coroutine on the fragment's lifecycle scope.
 */
package unnamed

import com.lxj.xpopup.core.PopupInfo
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.widget.SitesChooseSelectPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun MovieSiteTagAddFragment.AddSiteDialogCoroutine() {
    // The database is queried only while the cached list is empty, so later calls reuse the
    // already sorted list.
    if (movieSites.isEmpty() ) {
        showLoading()
        withContext(Dispatchers.IO) {
            movieSites = VideoDatabaseHelper.getMovieSiteList() as MutableList<MovieSite>
            java.util.Collections.sort(movieSites, MovieSiteComparator())
        }
        hideLoadingDialog()
    }
    val popupOptions = PopupInfo().apply {
        isDismissOnTouchOutside = false
        autoOpenSoftInput = false
        hasShadowBg = false
    }
    val popup = SitesChooseSelectPopup(requireContext(), movieSites, object : SelectListener<MovieSite> {
        override fun onSelected(data: List<MovieSite>) {
            // onSelected is not a suspend function, so saving runs in a coroutine that is
            // cancelled with the fragment's lifecycle.
            lifecycleScope.launch {
                SaveSelectedSitesCoroutine(data)
            }
        }
    })
    popup.popupInfo = popupOptions
    popup.show()
}
