/*
 * Shows a paged, three-column grid of top videos from a MediaSource, grouped into category tabs.
 * getData pulls one page from the source's top flow and merges each emitted category's videos into
 * movieTopMap, skipping duplicates. updateUi and refreshList then copy the selected category's
 * list into items and give it to the adapter. A refresh resets page to 1 and clears the map, while
 * a load-more adds to page and moves it back if the load fails. initView must run before any load,
 * because it creates the adapter, statusLayoutManager and the tab navigator.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import com.obvador.framework.databinding.FragmentTopBinding
import timber.log.Timber

class MovieTopFragment : LazyLoadFragment<FragmentTopBinding>() {
    /**
     * Set in onAttach only when arguments exist, yet getData always reads it, so the fragment
     * needs its "enum" argument.
     */
    private lateinit var mSource: MediaSource
    lateinit var mAdapter: MovieItemAdapter2
    private lateinit var mLayoutManager: GridLayoutManager
    private var selectedCategory: String = ""
    /**
     * The adapter is built on this list, and refreshList clears and refills it. onResume reads its
     * size to decide whether to reload.
     */
    private var items: ArrayList<Video3> = arrayListOf()
    private var page: Int = 1
    private lateinit var statusLayoutManager: StatusLayoutManager
    /**
     * Keeps categories in the order they first arrived, so the tab order follows that order and
     * the first key becomes the default tab after a refresh.
     */
    private val movieTopMap: LinkedHashMap<String, MutableList<Video3>> = linkedMapOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            // The Long stored under "enum" picks which source config UserConfig returns.
            val value = requireArguments().getSerializable("enum") as Long
            mSource = UserConfig.getSourceConfig(value)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        movieTopMap.clear()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while the fragment is visible and nothing is listed, for example after an
        // earlier load that came back empty.
        if (isVisible && items.size == 0) {
            statusLayoutManager.showSuccessLayout()
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        statusLayoutManager.showSuccessLayout()
        getData(true)
    }

    override fun loadData() {
        statusLayoutManager.showSuccessLayout()
        getData(true)
    }

    private fun initView() {
        mAdapter = MovieItemAdapter2(items)
        mLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { refresh() }

        // Reaching the end of the list asks for the next page. Because of the flag two lines down,
        // this does not happen while the list is shorter than the screen.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getData(false) }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        binding.recyclerView.adapter = mAdapter

        // Only clicks on the tv_refresh view start a reload. Clicks anywhere else on an item are
        // ignored.
        mAdapter.setOnItemClickListener { _, v, _ ->
            if (v.id == R.id.tv_refresh) {
                refresh()
            }
        }

        val builder = StatusLayoutManager.Builder(binding.refreshLayout).apply {
            layoutBackgroundColor = ContextCompat.getColor(requireContext(), R.color.pure_white)
            statusCallback = StatusCallback(this@MovieTopFragment)
        }
        statusLayoutManager = StatusLayoutManager(builder)

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setAdapter(CategoryNavigatorAdapter(commonNavigator))
        binding.magicTheme.navigator = commonNavigator
    }

    fun refresh() {
        binding.refreshLayout.setRefreshing(true)
        // Load-more stays off until updateUi switches it back on once the refresh has finished.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        getData(true)
    }

    private fun getData(refresh: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (refresh) {
                page = 1
            } else {
                page++
            }
            lifecycleScope.launch {
                run {
                    if (refresh) {
                        // The map is cleared only on a refresh, so later pages add their videos to
                        // the lists of categories already loaded.
                        movieTopMap.clear()
                    }
                    var failed = false
                    mSource.top(page, null, null)
                        .flowOn(Dispatchers.IO)
                        .catch { Timber.e(it); failed = true }
                        .collect { value ->
                            Timber.d("分页- $page ${value.name} $value")
                            if (!movieTopMap.containsKey(value.name)) {
                                movieTopMap[value.name] = mutableListOf()
                            }
                            value.videos.forEach {
                                // VIP videos are skipped unless the user config allows them
                                if (it.vip > 0) {
                                    if (!UserConfig.isExv2001Enabled()) {
                                        Timber.d(value.toString())
                                        return@forEach
                                    }
                                }
                                // The duplicate check relies on Video3 equality, so a video that
                                // page 2 returns again after page 1 is not added a second time.
                                if (!movieTopMap[value.name]?.contains(it)!!) {
                                    movieTopMap[value.name]?.add(it)
                                }
                            }
                        }
                    // Runs once the flow has completed or failed.
                    lifecycleScope.launch {
                        // Only a failed load-more is rolled back: if page 3 fails, page returns to
                        // 2, so the next load-more asks for page 3 again. A failed refresh still
                        // goes on to updateUi.
                        if (failed && !refresh) {
                            page--
                            hideLoadingDialog()
                            mAdapter.loadMoreModule.loadMoreFail()
                        } else {
                            updateUi(refresh)
                        }
                    }
                }
            }
        }
    }

    private fun updateUi(refresh: Boolean) {
        hideLoadingDialog()
        if (refresh) {
            binding.refreshLayout.setRefreshing(false)
            mAdapter.loadMoreModule.isEnableLoadMore = true
            if (movieTopMap.keys.toList().isNotEmpty()) {
                // After a refresh the first category is selected. A load-more keeps the category
                // the user chose.
                selectedCategory = movieTopMap.keys.toList()[0]
            }
            // Makes the tabs read getCount and their titles again from the updated map.
            binding.magicTheme.navigator.notifyDataSetChanged()
            refreshList(this@MovieTopFragment)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            refreshList(this@MovieTopFragment)
        }
    }

    /** The category tabs: one per key of movieTopMap; a tap shows that category. */
    inner class CategoryNavigatorAdapter(private val navigator: CommonNavigator) : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
        override fun getCount() = movieTopMap.size

        override fun getIndicator(context: Context) =
            net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context).apply { setMode(1); setColors(Color.WHITE) }

        override fun getTitleView(context: Context, index: Int) =
            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView(context).apply {
                setNormalColor(ContextCompat.getColor(context, R.color.exo_white_opacity_70))
                setSelectedColor(ContextCompat.getColor(context, R.color.pure_white))
                // Tab index matches the map's key order, so index 0 is the first category that
                // arrived.
                text = movieTopMap.keys.toList()[index]
                setOnClickListener {
                    navigator.onPageSelected(index)
                    // Switching tabs only refills the list from the map already loaded; nothing is
                    // fetched.
                    selectedCategory = movieTopMap.keys.toList()[index]
                    refreshList(this@MovieTopFragment)
                }
            }
    }

    companion object {
        private fun refreshList(fp: MovieTopFragment) {
            // With no categories the tabs are hidden, and items and the adapter keep their old
            // contents.
            if (fp.movieTopMap.isEmpty()) {
                fp.binding.magicTheme.visibility = View.GONE
            } else {
                fp.binding.magicTheme.visibility = View.VISIBLE
                fp.items.clear()
                // If selectedCategory is not a key, items stays empty and the empty layout is
                // shown.
                fp.movieTopMap[fp.selectedCategory]?.let { fp.items.addAll(it) }
                fp.mAdapter.setList(fp.items)
                if (fp.items.size == 0) {
                    fp.statusLayoutManager.showEmptyLayout()
                } else {
                    fp.statusLayoutManager.showSuccessLayout()
                }
            }
        }
    }
}
