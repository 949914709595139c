package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.databinding.FragmentCommonListBinding
import com.obvador.framework.db.MetaSystemNoticeDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**系统通公告*/
class SysNoticeFragment : LazyLoadFragment<FragmentCommonListBinding>() {

    /**
     * Zero-based page number; each page is the next 10 rows not shown yet, and a load whose
     * number is outdated when it returns is dropped.
     */
    private var pageIndex = 0

    override fun loadData() {

    }

    companion object {
        private val PAGE_SIZE = 10
    }

    

    private val noticeList: ArrayList<MetaSystemNotice> = ArrayList()
    private val noticeAdapter = NoticeAdapter(noticeList)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setColorSchemeColors(Color.rgb(0x2F, 0xDF, 0xBD))
        binding.refreshLayout.setOnRefreshListener { refresh() }

        noticeAdapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        noticeAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen never triggers load-more on its own.
        noticeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager;
        binding.recyclerView.adapter = noticeAdapter

        refresh()
    }

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * A refresh empties the list and restarts at page 0; a load-more advances one page before
     * querying.
     */
    private fun loadData(refresh: Boolean) {
        if (refresh) {
            pageIndex = 0
        } else
            ++pageIndex
        // The page number is read once here, so a result that arrives after a newer refresh can
        // be recognised and dropped.
        val pageIndex = this.pageIndex
        val shownIds = if (refresh) emptyList<Any?>() else noticeList.map { it.id }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val resultList: List<MetaSystemNotice> = try {
                    val noticeDao = UserConfig.daoSession!!.metaSystemNoticeDao
                    val query = noticeDao.queryBuilder()
                    // Unread notices (isRead 0) sort before read ones, newest first within each
                    // group. Id breaks ties so paging stays in a fixed order.
                    query.orderAsc(MetaSystemNoticeDao.Properties.IsRead)
                    query.orderDesc(MetaSystemNoticeDao.Properties.CreateTime)
                    query.orderDesc(MetaSystemNoticeDao.Properties.Id)
                    // Rows already shown are left out, so each page starts at the first remaining
                    // row and returns at most 10.
                    if (shownIds.isNotEmpty())
                        query.where(MetaSystemNoticeDao.Properties.Id.notIn(shownIds))
                    query.limit(PAGE_SIZE)
                    query.list()
                } catch (e: Exception) {
                    // Any query failure, including a null daoSession, yields an empty page, which
                    // also switches load-more off.
                    ArrayList()
                }
                val resultSize = resultList.size
                val shown = withContext(Dispatchers.Main) {
                    if (pageIndex != this@SysNoticeFragment.pageIndex) return@withContext false
                    if (refresh) noticeList.clear()
                    noticeList.addAll(resultList)
                    // A page shorter than PAGE_SIZE is taken as the last one.
                    noticeAdapter.loadMoreModule.isEnableLoadMore = resultSize >= PAGE_SIZE
                    binding.refreshLayout.isRefreshing = false;
                    noticeAdapter.loadMoreModule.loadMoreComplete()
                    noticeAdapter.setItems(noticeList)
                    true
                }
                // mark the loaded notices as read
                if (shown && resultList.isNotEmpty()) {
                    // Notices are marked read only after they are shown, so they still appear
                    // unread this time. A failed save is ignored.
                    for (item in resultList) {
                        if (item.isRead == 0) {
                            item.isRead = 1
                            try {
                                UserConfig.daoSession!!.insertOrReplace(item)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refresh() {
        binding.refreshLayout.isRefreshing = true
        // Load-more stays off until the first page arrives and decides it again.
        noticeAdapter.loadMoreModule.isEnableLoadMore = false
        loadData(true)
    }
}
