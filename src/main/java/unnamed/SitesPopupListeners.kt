package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.lxj.xpopup.core.BasePopupView
import com.obvador.framework.db.MovieSIteGroupDbDao
import com.obvador.framework.widget.SitesChoosePopup
import com.obvador.framework.widget.SitesChooseSelectPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A popup's back button: closes the popup. */
class DismissClickListener(private val popup: BasePopupView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
    }
}

/** Load-more of the site popups: kind 8 SitesChooseSelectPopup (reloads its current page), otherwise SitesChoosePopup (next page). */
class LoadMoreListener(private val target: Any, private val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore() {
        when (kind) {
            8 -> (target as SitesChooseSelectPopup).let { it.loadPage(it.currentPage) }
            else -> (target as SitesChoosePopup).let { it.showPage(it.page) }
        }
    }
}

/** A site picked in SitesChoosePopup goes to its listener, and the popup closes (ListenerDispatcher kind 10). */
class SitePickListener(private val popup: SitesChoosePopup) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        popup.listener?.onSelected(popup.pageItems[position])
        popup.dismiss()
    }
}

/** A tap on a site in SitesChooseSelectPopup ticks or unticks it (CallbackAdapter kind 8). */
class SiteToggleListener(private val popup: SitesChooseSelectPopup) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val siteAdapter = popup.adapter
        val data = siteAdapter.getItem(position)
        if (!siteAdapter.selectedSites.remove(data)) siteAdapter.selectedSites.add(data)
        siteAdapter.notifyItemChanged(siteAdapter.getItemPosition(data))
    }
}

/** The tag spinner's pick in SitesChoosePopup: only the sites of that tag group are listed, from page 1. */
class SitesTagLoadContinuation(private val popup: SitesChoosePopup, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tag = popup.spinnerTag.selectedItem as? String ?: return
        val siteIds = withContext(Dispatchers.IO) {
            UserConfig.daoSession!!.movieSIteGroupDbDao.queryBuilder()
                .where(MovieSIteGroupDbDao.Properties.GroupName.eq(tag)).list().map { it.siteId }.toSet()
        }
        popup.page = 1
        popup.clearItems()
        popup.filteredItems.addAll(popup.allItems.filter { it.siteId in siteIds })
        popup.showPage(popup.page)
    }
}

/** SitesChooseSelectPopup's confirm button: the ticked sites go to its listener and the popup closes (ConfirmClickListener kind 4). */
class SitesConfirmListener(private val popup: SitesChooseSelectPopup) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.selectListener?.onSelected(ArrayList(popup.adapter.selectedSites))
        popup.dismiss()
    }
}
