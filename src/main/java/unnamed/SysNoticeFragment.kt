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
     * Zero-based page number: page 0 covers rows 0 to 9, page 1 covers rows 10 to 19.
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
            this.noticeList.clear()
            pageIndex = 0
        } else
            ++pageIndex
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The page number is read once here, so the query offset below comes from this
                // single value.
                val pageIndex = this@SysNoticeFragment.pageIndex
                val resultList: List<MetaSystemNotice> = try {
                    val noticeDao = UserConfig.daoSession!!.metaSystemNoticeDao
                    val query = noticeDao.queryBuilder()
                    // Unread notices (isRead 0) sort before read ones, newest first within each
                    // group. Id breaks ties so offset paging stays in a fixed order.
                    query.orderAsc(MetaSystemNoticeDao.Properties.IsRead)
                    query.orderDesc(MetaSystemNoticeDao.Properties.CreateTime)
                    query.orderDesc(MetaSystemNoticeDao.Properties.Id)
                    // Page 2 skips 20 rows and returns at most 10.
                    query.offset(pageIndex * PAGE_SIZE)
                    query.limit(PAGE_SIZE)
                    query.list()
                } catch (e: Exception) {
                    // Any query failure, including a null daoSession, yields an empty page, which
                    // also switches load-more off.
                    ArrayList()
                }
                val resultSize = resultList.size
                noticeList.addAll(resultList)
                withContext(Dispatchers.Main) {
                    // A page shorter than PAGE_SIZE is taken as the last one.
                    noticeAdapter.loadMoreModule.isEnableLoadMore = resultSize >= PAGE_SIZE
                    binding.refreshLayout.isRefreshing = false;
                    noticeAdapter.loadMoreModule.loadMoreComplete()
                    noticeAdapter.setItems(noticeList)
                }
                // mark the loaded notices as read
                if (resultList.isNotEmpty()) {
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
