/*
 * A fragment that shows a two-column grid of videos, loaded either from the column feed or from a
 * catalog taken out of UserConfig.pendingList by the "index" argument. Pull-to-refresh, retry,
 * lazy loading and resuming with an empty list all call reload, which restarts paging from page 1.
 * The manual load-more trigger asks for the next page instead. getData collects the repository
 * flow on the IO dispatcher and hands results and UI updates back through lifecycleScope launches.
 * onViewCreated must run before any reload, because the adapter, status layout and scroller are
 * lateinit.
 */
package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentYouguoVideoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import timber.log.Timber

@Suppress("UNCHECKED_CAST")
class YouGuoVideoListFragment : LazyLoadFragment<FragmentYouguoVideoBinding>() {
    @JvmField var cursor = 0
    /**
     * Read from the arguments in onAttach; a value n above zero selects pendingList[n - 1].
     */
    @JvmField var index = NO_INDEX
    /**
     * Set back to 1 on refresh and raised by one before each load-more request.
     */
    var page = 1
    lateinit var layoutManager: GridLayoutManager
    lateinit var adapter: VideoAdapter
    val repository = UserConfig.getSourceConfig(2L)
    var video: Catalog? = null
    @JvmField val videoList = ArrayList<Video3>()
    /**
     * A plain fragment field, so the levels built once in onViewCreated are kept when the view is
     * recreated.
     */
    @JvmField val randomLevels = ArrayList<Int>();
    lateinit var statusLayoutManager: StatusLayoutManager
    lateinit var helper: DaySmoothScroller
    companion object {
        // Index 0 loads the column feed; any other index selects a pending catalog
        const val NO_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            index = it.getInt("index")
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            // Reloads only when the list is empty and no refresh is already running, so resuming
            // mid-refresh does not start a second request.
            if (adapter.items.isEmpty() && !binding.refreshLayout.isRefreshing) {
                statusLayoutManager.showLoading()
                reload()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        adapter = VideoAdapter(ShortVideoClickListener(this@YouGuoVideoListFragment))
        adapter.setItems(ArrayList())
        binding.recyclerView.adapter = adapter
        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setColor(ContextCompat.getColor(requireContext(), R.color.pure_white))
            .setOnRetry { reload() }
            .build()
        // The helper is assigned on the next line, but this lambda only runs on a click, after it
        // has been set.
        binding.btnTop.setOnClickListener { helper.targetPosition = 0; layoutManager.startSmoothScroll(helper) }
        helper = DaySmoothScroller(requireContext()!!)

        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding!!.refreshLayout.setOnRefreshListener { reload() }
        adapter!!.loadMoreModule!!.setOnLoadMoreListener { getData(false) }
        adapter.loadMoreModule!!.isEnableLoadMore = true
        // Automatic loading is off, so the next page is requested only when the load-more module
        // fires its listener.
        adapter.loadMoreModule!!.isAutoLoadMore = false
        if (randomLevels.isEmpty()) {
            randomLevels.addAll(UserConfig.buildRandomLevels())
        }
        binding.recyclerView.addOnScrollListener(VideoListScrollListener(this@YouGuoVideoListFragment))
    }

    fun reload() {
        binding.refreshLayout.isRefreshing = true
        // Load-more is switched off while the first page is being fetched.
        adapter.loadMoreModule!!.isEnableLoadMore = false
        getData(true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun loadData() {
        reload()
    }

    fun getData(refresh: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = UserConfig.pendingList
            // With index 3 and two pending items, the bounds check fails and video keeps its
            // previous value, possibly null.
            if (index > 0 && (index - 1) < items.size) {
                video = items.get(index - 1) as Catalog?
            }
            Timber.e("video=%s", video)

            // A refresh clears both lists and shows the loading view; otherwise page goes, for
            // example, from 1 to 2.
            if (refresh) {
                page = 1
                cursor = 0
                videoList.clear()
                adapter.setItems(ArrayList())
                statusLayoutManager.showLoading()
            } else {
                page++
            }

            // The flow is collected off the main thread, so every view change below is wrapped in
            // lifecycleScope.launch.
            withContext(Dispatchers.IO) {
                if (index == NO_INDEX) {
                    repository.feature(page, RequestOptions(99, UserConfig.getAdFrequency()))
                        .catch {
                            if (isVisible) {
                                activity?.runOnUiThread { ToastUtils.show(resources.getString(R.string.net_error)) }
                            }
                        }
                        .collect {
                            lifecycleScope.launch(block = VideoListContinuation(this@YouGuoVideoListFragment, it, null) as suspend CoroutineScope.() -> Unit)
                        }
                } else {
                    // If no catalog was found, nothing is requested and the closing block below
                    // then shows the empty view.
                    video?.let {
                        repository.videos(page, it, null)
                            .catch { exception ->
                                exception.printStackTrace()
                                Timber.e("%s", exception)
                                if (isVisible) {
                                    lifecycleScope.launch {
                                        ToastUtils.show(resources.getString(R.string.net_error))
                                    }
                                }
                            }
                            .collect {
                                // Each emitted item is appended both to the adapter and to
                                // videoList.
                                lifecycleScope.launch { statusLayoutManager.showContent(); adapter.addData(it); videoList.add(it) }
                            }
                    }
                }

                // collect suspends until the flow ends, so this block runs after all items have
                // been posted. It then ends either the refresh spinner or the load-more state.
                lifecycleScope.launch {
                    if (refresh) {
                        binding.refreshLayout.isRefreshing = false
                    } else {
                        adapter.loadMoreModule!!.loadMoreComplete()
                    }
                    // An empty adapter at this point, after an error or an empty result, switches
                    // the status layout to its empty view.
                    if (adapter.items.isEmpty()) {
                        statusLayoutManager.showEmpty()
                    }
                    Timber.e("refresh=%s size=%d videoList=%d", refresh, adapter.items.size, videoList.size)
                }
            }

        }
    }
}
