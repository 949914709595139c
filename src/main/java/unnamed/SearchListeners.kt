package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.obvador.framework.activity.MovieDetailActivity
import com.obvador.framework.activity.SearchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/** A click on a search result opens its detail (index 5); ad rows and stale positions do nothing. (MultiListener kind 0) */
class SearchAdapterListener(private val activity: SearchActivity, private val kind: Int) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItemOrNull(position)
        if (item is Video3) {
            MovieDetailActivity.Launcher.startAtIndex(activity, item, 5)
        }
    }
}

/** Load-more of the search grid: a search asks for page 1 only, so there is no next page; it just hides loading. */
class ResultItemListener(private val activity: SearchActivity, private val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.hideLoading()
    }
}

/** Retry of the search screen's status layout: searches the current keyword again (ListenerDispatcher2 kind 1). */
class RefreshListener(private val activity: SearchActivity) : StatusLayoutManager.OnRetryListener {
    override fun onRetry() {
        activity.searchData(activity.keyword!!)
    }
}

/** Pull-to-refresh of the search screen: spinner on, load-more off, same keyword again (CallbackAdapter kind 1). */
class SearchRefreshCallback(private val activity: SearchActivity) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.binding.refreshLayout.isRefreshing = true
        activity.mCommonAdapter.loadMoreModule.isEnableLoadMore = false
        activity.searchData(activity.keyword!!)
    }
}

/**
 * Watches one search: when it still runs after [TIMEOUT_MS] (a slow source), the spinner and the
 * loading dialog are taken down; the results that come later are still added.
 */
class RefreshMonitor(private val activity: SearchActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TIMEOUT_MS)
        if (activity.searching) {
            activity.searching = false
            activity.binding.refreshLayout.isRefreshing = false
            activity.hideLoading()
        }
    }

    companion object {
        const val TIMEOUT_MS = 15_000L
    }
}

/** First load of the search screen: the searchable sources become the pending ones, then the intent's keyword is searched. */
class InitialPageLoader(private val activity: SearchActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in UserConfig.getAllIds()) {
            if (id is Long && !activity.pendingPages.contains(id)) activity.pendingPages.add(id)
        }
        // Source 12 is also searched under its z-type id (as the suggestion search does).
        if (activity.pendingPages.contains(12L) && !activity.pendingPages.contains(UserConfig.getDanDanZType())) {
            activity.pendingPages.add(UserConfig.getDanDanZType())
        }
        activity.keyword?.let { activity.searchData(it) }
    }
}

/** The remove-ad snackbar's action: the rewarded remove-ad flow, then the ad rows are checked again. */
class DismissPromptAction(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() {
        activity.requestRemoveAd {
            activity.lifecycleScope.launch(block = NoAdTimeCheckCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/** After the snackbar (or at once when none is shown): a native ad is requested for result position [position]. */
class ShowPromptAction(private val activity: SearchActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.IO, block = RequestAdCoroutine3(activity, position, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The search bar's suggestions follow the typed text: each change asks the sources for titles (SuggestKeyCoroutine). */
class SearchBarTextWatcher(private val activity: SearchActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim().orEmpty()
        if (query.isNotEmpty()) {
            activity.lifecycleScope.launch(Dispatchers.IO) { SuggestKeyCoroutine(query, activity).run() }
        }
    }
}

/** A tap on a suggestion searches it; deleting a suggestion does nothing. */
class SuggestionClickListener(private val activity: SearchActivity) : SuggestionsAdapter.OnItemViewClickListener {
    override fun OnItemClickListener(position: Int, v: View) {
        val suggestion = activity.binding.searchBar.lastSuggestions.getOrNull(position) ?: return
        activity.onSearchConfirmed(suggestion.toString())
    }

    override fun OnItemDeleteListener(position: Int, v: View) = Unit
}

/**
 * A further page for a result of source 100: the videos its source lists beside it (page 1) join
 * the cache of that source's results, first seen kept, up to the 50 that the result dialog shows.
 */
class SearchPageTask(private val activity: SearchActivity, private val video: Video3, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = UserConfig.getSourceConfig(video.source) ?: return
        val found = ArrayList<Video3>()
        withContext(Dispatchers.IO) {
            source.similarity(video, 1).catch { Timber.d(it) }.collect { found.add(it) }
        }
        for (item in found) {
            if (activity.itemCache.size > 50) break
            activity.itemCache.putIfAbsent(item.id, item)
        }
    }
}
