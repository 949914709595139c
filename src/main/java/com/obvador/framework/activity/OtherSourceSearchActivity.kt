/*
 * Runs a keyword search against one source, whose id comes from the launching intent, and shows
 * the returned videos in a three-column grid. Confirming in the search bar, tapping a suggestion,
 * pull-to-refresh and the status layout's retry all lead to searchData. searchData cancels the
 * previous search job, clears the shared results list and collects the source's search flow on the
 * IO dispatcher. Each video is added to results on the main thread, but only while its keyword
 * still equals searchQuery, so output from a superseded query is dropped. Tapping a grid item
 * opens that video's detail screen.
 */
package com.obvador.framework.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.databinding.ActivityOtherSourceSearchBinding
import com.mancj.materialsearchbar.MaterialSearchBar
import com.mancj.materialsearchbar.adapter.SuggestionsAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber
import unnamed.BaseActivity
import androidx.core.content.ContextCompat
import unnamed.MovieAdapter
import unnamed.StatusLayoutManager
import unnamed.UserConfig
import unnamed.beginTask
import unnamed.Video3

class OtherSourceSearchActivity : BaseActivity(), MaterialSearchBar.OnSearchActionListener {

    private lateinit var binding: ActivityOtherSourceSearchBinding

    lateinit var mCommonAdapter: MovieAdapter
    private lateinit var loadingHelper: StatusLayoutManager

    private var searchQuery: String? = null
    /**
     * Stays -1 when the intent has no "sourceId" extra, and is passed to UserConfig unchanged.
     */
    private var sourceId: Long = -1

    /**
     * The adapter is built over this list, and searchData clears and refills it in place.
     */
    val results = ArrayList<Video3>()
    val cachedItems = ArrayList<Video3>()

    private var isSearching = false
    /**
     * Kept so that starting a new search can cancel the one still running.
     */
    private var searchJob: Job? = null

    override fun createContentView(): View {
        binding = ActivityOtherSourceSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.let {
            sourceId = it.getLongExtra("sourceId", -1)
        }

        binding.apply {

            mCommonAdapter = MovieAdapter(results)
            mCommonAdapter.setOnItemClickListener { _, view, position ->

                val video = results[position]
                // The video is read from results before the coroutine starts, so a search that
                // clears results afterwards does not change which item opens.
                GlobalScope.launch(Dispatchers.IO) {

                    MovieDetailActivity.Launcher.startAtIndex(this@OtherSourceSearchActivity, video, 5)
                }

            }
            recyclerView.layoutManager = GridLayoutManager(this@OtherSourceSearchActivity, 3)
            refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
            refreshLayout.setOnRefreshListener {
                // Refresh reruns the current query and does nothing until a query has been
                // confirmed.
                searchData(searchQuery ?: return@setOnRefreshListener)
            }

            // Only page 1 is ever requested, so load-more just hides the loading view and
            // auto-loading stays off.
            mCommonAdapter.loadMoreModule.setOnLoadMoreListener {
                hideLoading()
            }
            mCommonAdapter.loadMoreModule.isAutoLoadMore = false
            mCommonAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

            recyclerView.adapter = mCommonAdapter

            loadingHelper = StatusLayoutManager.Builder(refreshLayout).setBackgroundColor(
                ContextCompat.getColor(
                    this@OtherSourceSearchActivity, R.color.pure_white
                )
            ).setRetryListener {
                searchData(searchQuery ?: return@setRetryListener)
            }.build()

            searchBar.setSuggestionsEnabled(true)
            searchBar.setOnSearchActionListener(this@OtherSourceSearchActivity)

            searchBar.addTextChangeListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {}
            })

            searchBar.setSuggestionsClickListener(object : SuggestionsAdapter.OnItemViewClickListener {
                override fun OnItemClickListener(position: Int, v: View) {
                    // getOrNull ignores a click whose position is no longer in the suggestion
                    // list.
                    val suggestion = searchBar.lastSuggestions.getOrNull(position) ?: return
                    onSearchConfirmed(suggestion.toString())
                }
                override fun OnItemDeleteListener(position: Int, v: View) = Unit
            })

            searchBar.openSearch()
        }
    }

    override fun onButtonClicked(buttonCode: Int) {
        when (buttonCode) {
            MaterialSearchBar.BUTTON_NAVIGATION -> finish()
            MaterialSearchBar.BUTTON_BACK -> {
                // Going back restores the placeholder text to the last confirmed query.
                binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = searchQuery
                binding.searchBar.closeSearch()
            }
            else -> Unit
        }
    }

    override fun onSearchStateChanged(enabled: Boolean) {
        if (enabled.not()) {
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).visibility = View.VISIBLE
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = searchQuery
        }
    }

    override fun onSearchConfirmed(text: CharSequence?) {
        // Null or blank input is ignored, so searchQuery keeps its previous value.
        if (text.isNullOrBlank()) return
        Timber.d(text.toString())
        searchQuery = text.toString()
        searchData(searchQuery ?: return)

        binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = searchQuery
        binding.searchBar.closeSearch()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searchData(keyword: String) {
        // The cancelled job's onCompletion sees a CancellationException and returns early, so it
        // cannot hide the loading view while the new search is still running.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            Timber.d("searchData")
            beginTask(11L, "1")

            isSearching = true

            // Both lists are emptied before setList, so old results vanish before any new ones
            // arrive.
            results.clear()
            mCommonAdapter.data.clear()
            mCommonAdapter.setList(results)

            // Stored here so that refresh and retry repeat this keyword.
            searchQuery = keyword

            // Number of results received so far for this query
            var pageMain = 0

            binding.searchBar.closeSearch()
            showLoading()

            val sourceIds = ArrayList<Long>()
            // The list holds only one source, but flatMapConcat would run several sources one
            // after another.
            sourceIds.add(sourceId)

            withContext(Dispatchers.IO) {

                sourceIds.asFlow().flatMapConcat { source ->

                    Timber.d(UserConfig.getSourceName(source))

                    // catch logs the error and ends this source's flow without rethrowing, so
                    // onCompletion still runs and hides the loading view.
                    UserConfig.getSourceConfig(source).search(
                            1, keyword
                        ).catch { throwable -> Timber.d("search failed for source $source: $throwable") }

                }.onCompletion {
                    if (it is CancellationException) return@onCompletion

                    lifecycleScope.launch {

                        when (keyword) {

                            // The spinner and loading view are cleared only if no newer query has
                            // replaced this keyword.
                            searchQuery -> {
                                binding.refreshLayout.isRefreshing = false
                                hideLoading()
                            }

                            else -> Timber.d("search query changed")
                        }

                    }

                }.collect { video ->

                    when (keyword) {

                        searchQuery -> {

                            // The first video replaces the list through setList, and later ones
                            // only notify. For example, with three videos the first calls setList
                            // and the next two call notifyDataSetChanged. pageMain is counted on
                            // the IO thread, while the additions are posted to the main thread.
                            when (pageMain) {

                                0 -> {

                                    lifecycleScope.launch(Dispatchers.Main) {
                                        results.add(video)
                                        mCommonAdapter.setList(results)
                                    }

                                }

                                else -> {

                                    lifecycleScope.launch(Dispatchers.Main) {
                                        results.add(video)
                                        mCommonAdapter.notifyDataSetChanged()
                                    }

                                }
                            }

                            pageMain++
                        }
                    }

                }
            }
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE: Int = 0x0
    }
}
