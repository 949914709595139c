package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.databinding.FragmentCommonListBinding
import com.obvador.framework.widget.stickheader.StickyHeadersLinearLayoutManager
import app.tvtvd.gp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one feature's videos in a sticky-header list. The feature is picked by featureId, and
 * pull-to-refresh reloads from the first page.
 */
class MovieAllFeatureFragment : LazyLoadFragment<FragmentCommonListBinding>() {
    /**
     * Comes from the "enum" argument, or from saved state under the same key. It stays 0 when
     * neither holds it, and that 0 is passed to getSourceConfig.
     */
    private var featureId = 0L
    private lateinit var linearLayoutManager: StickyHeadersLinearLayoutManager<Any>
    lateinit var adapter: VideoListAdapter
    /**
     * Holds the page to request next. With INITIAL_PAGE_INDEX 0 it starts at 1, the same value a
     * refresh resets it to.
     */
    private var page = INITIAL_PAGE_INDEX.plus(1)
    private var loadingDialog: DaySmoothScroller? = null
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The null check comes first because requireArguments throws when no arguments were set.
        if (arguments != null && requireArguments().containsKey("enum")) {
            featureId = requireArguments().getLong("enum")
        }
    }

    override fun onResume() {
        super.onResume()
        // Data is only fetched when the fragment is visible and the adapter is empty, so resuming
        // a page that already has items does not reload it. This relies on onViewCreated having
        // set the lateinit adapter.
        if (isVisible) {
            if (adapter.data.size == 0)
                getVideoData()
        }

        lifecycleScope.launch {
            checkNoAdTime()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            UserConfig.getUserEntity()
        }

    }

    /**
     * Saved under the same "enum" key that onAttach reads from the arguments, so the feature
     * survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("enum", featureId)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            featureId = savedInstanceState.getLong("enum")
        }
    }

    override fun loadData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only FeatureBinder gets this listener, so only VideoColumn rows can trigger it.
        val retryCallback = FeatureClickListener(this)

        val dataList =
            ArrayList<Any>()
        adapter = VideoListAdapter(dataList)
        adapter.addItemBinder(
            VideoColumn::class.java,
            FeatureBinder(retryCallback),
            null
        )
        // Of the three binders, only this one has a diff callback; the other two pass null.
        adapter.addItemBinder(
            SmallVideoRecommendList::class.java,
            SmallVideoRecommendBinder(), SmallVideoRecommendBinder.DiffCallback()
        )
        adapter.addItemBinder(
            SectionItem::class.java,
            SectionItemBinder(0), null
        )
        linearLayoutManager = StickyHeadersLinearLayoutManager<Any>(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // The listener calls getVideoData with the default isRefresh true, which clears the list
        // and goes back to page 1.
        binding.refreshLayout.setOnRefreshListener { getVideoData() }
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more starts off, and getVideoData sets it off again at the start of every fetch.
        adapter.loadMoreModule.isEnableLoadMore = false
        loadingDialog = DaySmoothScroller(requireContext())

        binding.btnTop.run {
            setOnClickListener { linearLayoutManager.scrollToPosition(0) }
            visibility = View.VISIBLE
        }

    }

    /**
     * First the ad check runs on Default. Then page and refresh state are updated on Main, and the
     * feature flow is collected. The finished list is published on Main in onCompletion.
     */
    private fun getVideoData(isRefresh: Boolean = true) {
        lifecycleScope.launch(Dispatchers.Default) {


            // Checked once per fetch, so ad positions are recorded only if this is non-empty when
            // the fetch begins.
            val hasAd = UserConfig.buildRandomLevels().isNotEmpty()

            withContext(Dispatchers.Main) {
                if (isRefresh) {
                    // A refresh empties the adapter before the request, so the old items do not
                    // stay on screen during the load.
                    adapter.setList(ArrayList())
                    page = INITIAL_PAGE_INDEX.plus(1)
                } else {
                    page++
                }
                binding.refreshLayout.isRefreshing = true
                adapter.loadMoreModule.isEnableLoadMore = false
            }

            val list: MutableList<VideoColumn> = mutableListOf()
            val buildRandomLevels = mutableListOf<Int>()
            // The value from getAdFrequency is what is sent as the request's page size.
            val pageSize = UserConfig.getAdFrequency()
            var count = 0
            val sourceConfig = UserConfig.getSourceConfig(featureId)
            sourceConfig.feature(page, RequestOptions(value = pageSize))
                .catch {
                    lifecycleScope.launch {
                        lifecycleScope.launch { checkNoAdTime() }
                    }
                }
                .onEach { video: VideoColumn? ->
                    if (video == null || video.name.isNullOrBlank())
                        return@onEach
                    // Only items that pass the null or blank-name check are counted. If the third
                    // item has a blank name, the next valid item becomes count 3.
                    count++
                    list.add(video)
                    // ad slots go after these item positions
                    if (hasAd)
                        when (count) {
                            // For a page with 10 valid items and hasAd true, buildRandomLevels
                            // ends as [1, 7].
                            1, 7, 13, 20 -> buildRandomLevels.add(
                                count
                            )
                        }
                }
                .onCompletion { e: Throwable? ->

                    lifecycleScope.launch {

                        lifecycleScope.launch {
                            checkNoAdTime()
                        }
                        // This replaces the adapter's contents with the list from this fetch. It
                        // runs on the main thread through lifecycleScope.
                        adapter.setList(list)
                        binding.refreshLayout.isRefreshing = false

                        // Two actions are passed. The first asks the host to remove ads and then
                        // refetches. The second requests ads on Default for the positions recorded
                        // during collection.
                        SnackbarUtil.showRemoveAdSnackbar(
                            lifecycleScope,binding.root,
                            { removeAd { getVideoData() } },
                            { lifecycleScope.launch(Dispatchers.Default) {
                                requestAd(
                                    buildRandomLevels,
                                    this@MovieAllFeatureFragment
                                )
                            } }
                        )
                    }
                }
                .flowOn(Dispatchers.Default)
                .launchIn(lifecycleScope)

        }
    }

    /** In no-ad time the ad items are taken out of the list (CheckNoAdTimeContinuation). */
    @Suppress("UNCHECKED_CAST")
    private fun checkNoAdTime() {
        lifecycleScope.launch(block = CheckNoAdTimeContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Loads one native ad per list position (RequestAdCoroutine); each loaded ad is inserted there. */
    @Suppress("UNCHECKED_CAST")
    private fun requestAd(positions: List<Int>, fragment: MovieAllFeatureFragment) {
        // The fragment's own lifecycleScope is used, so the ad work is cancelled when that
        // fragment is destroyed.
        fragment.lifecycleScope.launch(block = RequestAdCoroutine(positions, fragment, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The host activity runs the remove-ad offer, then the callback. */
    private fun removeAd(callback: () -> Unit) {
        // The callback is handed to the host only when it is a BaseActivity or a
        // BaseFragmentActivity. Any other host, or a null activity, does nothing, and the callback
        // is never called.
        when (val host = activity) { is BaseActivity -> host.requestRemoveAd(callback); is BaseFragmentActivity -> host.requestRemoveAd(callback) }
    }

    companion object {
        private const val INITIAL_PAGE_INDEX = 0
    }
}
