/*
 * Shows search results for a keyword passed in the launching intent, in a paged list with
 * pull-to-refresh, load-more and an empty or content status view. onCreate wires the search bar,
 * refresh layout, adapter and status manager, then either runs the first search or fills the list
 * with one video decoded from the intent. Refresh, retry, a confirmed search and load-more all go
 * through searchData. It fetches one page from the source config on the IO dispatcher, then
 * updates the shared results list, the page counter and the adapter state.
 */
package com.obvador.framework.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.tvtvd.gp.R

import com.obvador.framework.databinding.ActivitySearchBinding
import com.mancj.materialsearchbar.MaterialSearchBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.BaseActivity
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import unnamed.UserConfig
import unnamed.StatusLayoutManager
import com.google.gson.reflect.TypeToken
import unnamed.Video3
import unnamed.VideoAdapter
import unnamed.VideoItem
import unnamed.MediaSource

class YGSearchListActivity : BaseActivity(),
    MaterialSearchBar.OnSearchActionListener {
    /**
     * The adapter is given this same list, so searchData changes it in place and then notifies the
     * adapter instead of handing over a new list.
     */
    private var results: ArrayList<Video3> = ArrayList()
    /**
     * Last page number requested: 1 after a reset, raised before each load-more and lowered again
     * when that page comes back empty.
     */
    private var page = 1
    private val sourceConfig: MediaSource = UserConfig.getSourceConfig(2L)
    private lateinit var mAdapter: VideoAdapter
    /**
     * Current query. onSearchConfirmed replaces it, and load-more, refresh and the placeholder
     * text all read it.
     */
    @JvmField var keyword: String? = null
    private lateinit var binding: ActivitySearchBinding
    private lateinit var refreshHelper: StatusLayoutManager
    /**
     * Video decoded from the intent's JSON extra. When present, the list starts with just this
     * entry instead of a fetched page.
     */
    private var cachedVideo: VideoItem? = null
    override fun createContentView(): View {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyword = intent.getStringExtra("key").toString()
        cachedVideo = Gson().fromJson(
            (intent.getStringExtra("video") as String?).toString(),
            object :
                TypeToken<VideoItem>() {}.type
        ) as VideoItem?
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        mAdapter = VideoAdapter(results)
        mAdapter.loadMoreModule
            .setOnLoadMoreListener { searchData(keyword!!, false) }
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.searchBar.setOnSearchActionListener(this)
        val builder = StatusLayoutManager.Builder(binding.refreshLayout)
        builder.backgroundColor = ContextCompat.getColor(this, R.color.pure_white)
        // Retry from the status view runs the same path as pull-to-refresh.
        builder.callback = StatusLayoutManager.OnRetryListener { refreshData() }
        refreshHelper = StatusLayoutManager(builder)
        // With a decoded video no search runs here. Without one, the first page is fetched at
        // once.
        if (cachedVideo == null) {
            searchData(keyword!!, true)
        } else {
            results.addAll(listOfNotNull(cachedVideo!!.ToVideo()))
        }
        binding.searchBar.setText(keyword)
        binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).visibility = View.VISIBLE
        binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
    }

    override fun onResume() {
        super.onResume()
        // An empty list is fetched again each time the screen returns, which covers a first search
        // or decoded video that produced nothing.
        if (results.size == 0) refreshData()
    }

    fun refreshData() {
        binding.refreshLayout.isRefreshing = true
        // Load-more stays off while the reset runs and is turned back on when searchData finishes,
        // so a page append cannot start in the middle of a reset.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        searchData(keyword!!, true)
    }

    override fun onButtonClicked(id: Int) {
        // Any other button id is ignored.
        when (id) {
            3 -> {
                binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
                binding.searchBar.closeSearch()
            }

            2 -> {
                finish()
            }
        }
    }

    override fun onSearchConfirmed(text: CharSequence?) {
        // Null or blank text is ignored, so the old keyword and results stay.
        if (text != null && !text.isBlank()) {
            keyword = text.toString()
            searchData(keyword!!, true)
        }
    }

    override fun onSearchStateChanged(enabled: Boolean) {
        if (!enabled) {
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).visibility = View.VISIBLE
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
        }
    }

    /**
     * Example: after page 3 is shown, a load-more moves page to 4. If page 4 comes back empty,
     * page returns to 3 and the adapter is told loading has ended.
     */
    fun searchData(
        query: String,
        isReset: Boolean,
    ) {
        lifecycleScope.launch {
            if (isReset) {
                page = 1
                results.clear()
            } else {
                page++
            }
            // The search flow is collected off the main thread; the list, the page counter and the
            // adapter are then changed back on the main thread, where the list view reads them.
            val some: MutableList<Video3> = ArrayList()
            // Items are gathered into a local list, so the shared results list is only changed
            // after the IO work returns.
            withContext(Dispatchers.IO) {
                sourceConfig.search(
                    page,
                    query,
                    null,
                ).catch {
                    // a failed search only ends the collection
                }.collect { video ->
                    some.add(video)
                }
            }
            // An empty page means the source is exhausted, so page is stepped back; the next
            // load-more asks for the same page number again instead of skipping past it.
            // A reset that overlaps another (onCreate's search and onResume's refresh) keeps
            // only its own answer.
            if (isReset) results.clear()
            if (some.isNotEmpty()) results.addAll(some) else page--
            runOnUiThread { binding.refreshLayout.isRefreshing = false; mAdapter.loadMoreModule.isEnableLoadMore = true; if (some.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete(); mAdapter.notifyDataSetChanged(); if (results.isEmpty()) refreshHelper.showEmpty() else refreshHelper.showContent() }
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
