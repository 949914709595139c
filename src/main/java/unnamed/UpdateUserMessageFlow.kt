/*
 * Loads one page of inbox entries into the MessageListFragment's shared messages list, then
 * refreshes the screen. It reads ten system notices, only while noticesLoaded is false, and ten
 * user messages, both newest id first. The database queries run on the default dispatcher.
 * Everything is merged into one list, sorted with MessageComparator.DEFAULT and handed to the
 * adapter. The fragment's page, messages and isLoading fields are read and changed here. isLoading
 * is cleared only at the end.
 */
package unnamed

import com.obvador.framework.db.MetaMessageDao
import com.obvador.framework.db.MetaSystemNoticeDao
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

private suspend fun MessageListFragment.updateUserMessage(loadMore: Boolean) {
    // A true argument starts again at page 0 with an empty list, while false moves to the next
    // page. The query offset is page times 10, so page 2 reads rows 20 to 29.
    if (loadMore) {
        page = 0
        messages.clear()
    } else {
        page++
    }
    Timber.d(">>update_data " + page)
    // The list that the list view reads is changed on the main thread; only the queries run on
    // the background dispatcher.
    withContext(Dispatchers.Main) {
        val noticeList = mutableListOf<MetaSystemNotice>()
        if (!noticesLoaded) {
            var pg=page
            val result = try {
                val qb = UserConfig.daoSession!!.getMetaSystemNoticeDao().queryBuilder()
                    .orderRaw(" DESC", MetaSystemNoticeDao.Properties.Id)
                    .offset(pg * 10)
                    .limit(10)
                withContext(Dispatchers.Default) { qb.list() }
            } catch (ex: Exception) {
                Timber.e(ex);
                mutableListOf<MetaSystemNotice>()
            }
            noticeList.addAll(result)
            if (noticeList.isNotEmpty()) {
                messages.addAll(noticeList)
            }
        }
        var pg=page
        val noticeList2 = mutableListOf<MetaMessage>()
        try {
            val qb = UserConfig.daoSession!!.getMetaMessageDao().queryBuilder()
                .orderRaw(" DESC", MetaMessageDao.Properties.Id)
                .offset(pg * 10)
                .limit(10)
            val result = withContext(Dispatchers.Default) { qb.build().list() }
            if (!result.isNullOrEmpty()) {
                for (item in result) {
                    noticeList2.add(item)
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex);
        }
        if (noticeList2.isNotEmpty()) {
            messages.addAll(noticeList2)
        }
        // Notices and messages are appended in separate blocks, so only this sort puts them in one
        // combined order. Any exception from it is discarded.
        try {
            // 排序
            Collections.sort(messages, MessageComparator.DEFAULT)
        } catch (ex: Exception) {
        }
        withContext(Dispatchers.Main) {
            if (messages.isEmpty()) {
                // The notice query is capped at 10, so this comes down to the message page. Ten
                // messages keep pull-to-refresh on, while seven turn it off.
                binding.refreshLayout.isEnabled = !(noticeList2.size < 10 && noticeList.size <= 10)
                binding.refreshLayout.isRefreshing = false
                // With nothing to show, load-more is switched off and the empty state is shown
                // instead of the list.
                mAdapter.loadMoreModule.isEnableLoadMore = false
                statusLayoutManager.showEmpty()
            } else {
                statusLayoutManager.showContent()
                binding.refreshLayout.isEnabled = !(noticeList2.size < 10 && noticeList.size <= 10)
                binding.refreshLayout.isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // The adapter is given the fragment's own messages list as its data.
                mAdapter.setNewData(messages)
                if (loadMore) {
                    val recyclerView = mAdapter.recyclerView
                    // This scrolls to the last item. If the item is above the first visible child,
                    // it scrolls to its position. If it is on screen, it scrolls by that child's
                    // top offset: with first 3, last 8 and pos 5, child index 2 is moved to the
                    // top. If it is below the screen, it also scrolls to its position.
                    val pos = mAdapter.data.size - 1
                    val first = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
                    val last = recyclerView.getChildLayoutPosition(
                        recyclerView.getChildAt(
                            recyclerView.childCount - 1
                        )
                    )
                    if (pos < first) {
                        recyclerView.smoothScrollToPosition(pos)
                    } else if (pos <= last) {
                        val top = pos - first
                        if (top >= 0 && top < recyclerView.childCount) {
                            val top1: Int = recyclerView.getChildAt(top).top
                            recyclerView.smoothScrollBy(0, top1)
                        }
                    } else {
                        recyclerView.smoothScrollToPosition(pos)
                    }
                }
            }
        }
        // Cleared after the UI update has run.
        isLoading = false
    }
}
