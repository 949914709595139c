/*
 * Shows search results for a keyword from the launching intent and lets the user search again from
 * a MaterialSearchBar. onCreate sets up a three-column grid backed by a SearchAdapter with
 * load-more off, a pull-to-refresh layout, a status layout with a retry action, and search bar
 * callbacks that lead back into this activity. searchData cancels any running search, clears the
 * list, and then queries each source id in pendingPages in turn on the IO dispatcher. Each result
 * is handed to a coroutine on the main thread that changes the list. The keyword field is the
 * shared state each stage checks, so results from an outdated search are dropped. The companion
 * object opens the screen and sends the search key, with app and device details, to every
 * registered reporter.
 */
package com.obvador.framework.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tvtvd.gp.R
import com.blankj.utilcode.util.DeviceUtils
import com.obvador.framework.databinding.ActivitySearchBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.mancj.materialsearchbar.MaterialSearchBar
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import timber.log.Timber
import unnamed.AnalyticsReporter
import unnamed.VersionHelper
import unnamed.beginTask
import unnamed.BaseActivity
import unnamed.SearchRefreshCallback
import unnamed.DismissPromptAction
import unnamed.DisplayUtils
import unnamed.FrameworkData
import unnamed.InitialPageLoader
import unnamed.NoAdTimeCheckCoroutine
import com.blankj.utilcode.util.AppUtils
import unnamed.PreferenceStore
import unnamed.RefreshListener
import unnamed.RefreshMonitor
import unnamed.ReporterRegistry
import unnamed.ResultItemListener
import unnamed.SearchAdapter
import unnamed.SearchAdapterListener
import unnamed.SearchBarTextWatcher
import unnamed.RequestOptions
import unnamed.ShowPromptAction
import unnamed.SnackbarUtil
import unnamed.SuggestionClickListener
import unnamed.UserConfig
import unnamed.Video3
import unnamed.StatusLayoutManager

/**
 * Implements the search bar listener and the no-double-click listener, so search bar actions and
 * the ly_douban click are handled by this activity.
 */
class SearchActivity : BaseActivity(), MaterialSearchBar.OnSearchActionListener, OnNoDoubleClickListener {

    /**
     * onCreate reads this right after super.onCreate, so createContentView must have inflated it
     * by then.
     */
    lateinit var binding: ActivitySearchBinding
    lateinit var rootView: View

    /**
     * The current search term. It is set from the intent, replaced by onSearchConfirmed and
     * searchData, and compared with every emitted result so that only the latest search updates
     * the screen.
     */
    @JvmField var keyword: String? = null
    @JvmField var searching = false
    /**
     * Holds the coroutine of the latest searchData call so the next call can cancel it first.
     */
    private var searchJob: Job? = null
    lateinit var mCommonAdapter: SearchAdapter
    /**
     * Keyed by item id; putIfAbsent keeps the first source-100 item seen for an id.
     */
    @JvmField var itemCache = HashMap<String, Video3>()
    @JvmField var items = ArrayList<Any>()
    /**
     * Result counts at which the remove-ad snackbar is offered.
     */
    val promptPositions = ArrayList<Int>()
    /**
     * Source ids that searchData queries, in list order.
     */
    val pendingPages = ArrayList<Long>()
    lateinit var statusLayoutManager: StatusLayoutManager
    override fun createContentView(): View {
        binding = ActivitySearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The "key" extra is the one Starter.start puts on the intent.
        keyword = intent.getStringExtra("key").toString()
        binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
        // 初始化适配器
        mCommonAdapter = SearchAdapter(SearchAdapterListener(this, 0))
        binding.lyDouban.visibility = if (UserConfig.featureEnabled) View.VISIBLE else View.GONE
        // 配置RecyclerView
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener(SearchRefreshCallback(this))
        // 设置适配器
        mCommonAdapter.loadMoreModule.setOnLoadMoreListener(ResultItemListener(this, 1))
        // All three load-more switches are off, so the listener registered above is not fired by
        // scrolling.
        mCommonAdapter.loadMoreModule.isAutoLoadMore = false

        mCommonAdapter.loadMoreModule.isEnableLoadMore = false

        mCommonAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        binding.recyclerView.adapter = mCommonAdapter


        // The status layout wraps refreshLayout on a white background, and its retry action goes
        // to RefreshListener.
        statusLayoutManager = StatusLayoutManager(StatusLayoutManager.Builder(binding.refreshLayout).apply {
            backgroundColor = ContextCompat.getColor(
                this@SearchActivity, R.color.pure_white
            )
            retryListener = RefreshListener(this@SearchActivity)
        })

        // 设置搜索框
        binding.searchBar.setSuggestionsEnabled(true)
        binding.searchBar.setOnSearchActionListener(this)
        binding.searchBar.addTextChangeListener(SearchBarTextWatcher(this))
        binding.searchBar.setSuggestionsClickListener(SuggestionClickListener(this))
        binding.lyDouban.setOnClickListener(this)
        // The list is filled only when empty, so positions are never added twice.
        if (promptPositions.isEmpty()) {
            promptPositions.addAll(UserConfig.buildRandomLevels())
        }
        Timber.d(promptPositions.toString())
        // InitialPageLoader is launched only when no source ids are present yet.
        if (pendingPages.isEmpty()) {
            lifecycleScope.launch(Dispatchers.Main, block = InitialPageLoader(this, null))
        }
    }

    override fun onNoDoubleClick(v: View?) {
        // Builds the target URL from the stored "douban_s_url" prefix, or the default, plus the
        // UTF-8 URL-encoded keyword; for example, "a b" becomes "a+b". It then opens
        // WebCommonActivity and reports the click. Nothing happens while keyword is null.
        if (v?.id == R.id.ly_douban) {
            val key = keyword
            if (key != null) {
                val domain = PreferenceStore.getStringValue(
                    "douban_s_url", "https://search.douban.com/movie/subject_search?cat=1002&search_text="
                )!!
                val doubanUrl = domain + URLEncoder.encode(key, "UTF-8")
                val title = keyword
                val intent = Intent(this, WebCommonActivity::class.java).apply {
                    putExtra("url", doubanUrl)
                    putExtra("title", title)
                }
                startActivity(intent)
                AnalyticsReporter.reportDoubanSearch(key, "search")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Launches NoAdTimeCheckCoroutine on the main thread every time the screen resumes.
        lifecycleScope.launch(Dispatchers.Main, block = NoAdTimeCheckCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onButtonClicked(buttonCode: Int) {
        // Code 2 closes the activity. Code 3 puts the current keyword back into the placeholder
        // and closes the input, so typed text that was never submitted is discarded.
        when (buttonCode) {
            2 -> {
                finish()
            }

            3 -> {
                binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
                binding.searchBar.closeSearch()
            }
        }
    }

    override fun onSearchConfirmed(text: CharSequence?) {
        // Null or blank input is ignored, so the previous keyword and its results stay on screen.
        if (text.isNullOrBlank())
            return
        Timber.d(text.toString())
        keyword = text.toString()
        // 执行搜索请求
        searchData(keyword!!)
        binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
        binding.searchBar.closeSearch()
    }

    override fun onSearchStateChanged(enabled: Boolean) {
        // When the bar collapses, the placeholder shows the active keyword again rather than any
        // typed text.
        if (!enabled) {
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).visibility = View.VISIBLE
            binding.searchBar.findViewById<TextView>(R.id.mt_placeholder).text = keyword
        }
    }

    fun searchData(keyword: String) {
        // Cancelling ends the old flow collection. Its onCompletion then sees a
        // CancellationException and leaves the refresh indicator alone.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {

            beginTask(10L, "1")
            searching = true
            // RefreshMonitor is launched on lifecycleScope rather than as a child of searchJob, so
            // cancelling searchJob does not stop it.
            lifecycleScope.launch(block = RefreshMonitor(this@SearchActivity, null))

            // 清空当前结果
            mCommonAdapter.data.clear()
            // The backing data is cleared and then an empty list is set, so the adapter redraws
            // with no items.
            mCommonAdapter.setList(ArrayList())

            // 更新关键词
            this@SearchActivity.keyword = keyword

            // 初始化计数器
            val count = Ref.IntRef()
            val count2 = Ref.IntRef()

            binding.searchBar.closeSearch()

            // 加载刷新状态
            showLoading()


            // Suspends until every source has finished. Collection runs on IO, so each UI change
            // below is relaunched on Dispatchers.Main.
            withContext(Dispatchers.IO) {
                (
                    pendingPages.asFlow().flatMapConcat { sourceId: Long ->
                        Timber.d(UserConfig.getSourceName(sourceId))
                        // Each source is asked for page 1 only. flatMapConcat drains one source
                        // before starting the next.
                        UserConfig.getSourceConfig(sourceId).search(
                            1,
                            keyword,
                            RequestOptions.create(0)
                        ).catch {
                            // A failing source is logged and its flow ends; the remaining source
                            // ids are still queried.
                            Timber.e(it.toString())
                        }
                    }.onCompletion {
                        // The refresh spinner and loading view are cleared only on normal
                        // completion and only if this search's keyword is still current. A newer
                        // search therefore keeps its own loading state.
                        lifecycleScope.launch {

                            if (it !is CancellationException && keyword == this@SearchActivity.keyword) {
                                binding.refreshLayout.setRefreshing(false)
                                hideLoading()

                            }
                        }
                    }
                ).collect { item ->
                    if (keyword == this@SearchActivity.keyword) {
                        // Source-100 items are cached and handed to SearchPageLoader. They do not
                        // advance count, so they never reach the prompt check.
                        if (item.source == 100L) {
                            itemCache.putIfAbsent(item.id, item)
                            lifecycleScope.launch(
                                Dispatchers.Main,
                                block = SearchPageLoader(this@SearchActivity, item, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val title = DisplayUtils.normalize(item.title)
                            // Both strings are normalized before they are compared. A blank
                            // keyword gives "", which turns off the exact-match branch below.
                            val formattedKeyword = if (this@SearchActivity.keyword.isNullOrBlank()) {
                                ""
                            } else {
                                DisplayUtils.normalize(this@SearchActivity.keyword!!)
                            }

                            // The first counted result is handled by SearchResultUpdate.
                            if (count.element == 0) {
                                lifecycleScope.launch(
                                    Dispatchers.Main,
                                    block = SearchResultUpdate(
                                        formattedKeyword,
                                        title,
                                        count2,
                                        this@SearchActivity,
                                        item,
                                        null
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // A later result whose normalized title equals the keyword goes to
                                // SearchInsertItem while count2 is below 3; once count2 reaches 3,
                                // such results fall through to SearchAddItem.
                                if (formattedKeyword.isNotBlank() && title == formattedKeyword && count2.element < 3) {
                                    lifecycleScope.launch(
                                        Dispatchers.Main,
                                        block = SearchInsertItem(
                                            count2, this@SearchActivity, item, null
                                        ) as suspend CoroutineScope.() -> Unit
                                    )
                                } else {
                                    lifecycleScope.launch(
                                        Dispatchers.Main,
                                        block = SearchAddItem(this@SearchActivity, item, null) as suspend CoroutineScope.() -> Unit
                                    )

                                }
                                // 检查当前位置是否需要弹出提示
                                if (promptPositions.contains(count.element)) {
                                    SnackbarUtil.showRemoveAdSnackbar(
                                        lifecycleScope,
                                        binding.root,
                                        DismissPromptAction(this@SearchActivity),
                                        ShowPromptAction(
                                            this@SearchActivity, count.element
                                        )
                                    )
                                }
                            }
                            count.element++
                        }
                    }
                }
            }


        }

    }

    /** Starts the search for a key; the callers name it SearchActivity.starter. */
    companion object Starter {
        /**
         * Exposes the companion object as a static field for callers that use
         * SearchActivity.starter.
         */
        @JvmField
        val starter: Starter = this

        /**
         * Starts the activity first, then fills the report map with V1, V2, V3, Device_ID,
         * search_key and DAY, with DAY formatted as yyyy-MM-dd. Each reporter is called inside its
         * own try, so an exception from one does not stop the others. If reporters is null,
         * nothing is reported.
         */
        fun start(context: Context, key: String) {
            val intent = Intent(context, SearchActivity::class.java).apply {
                putExtra("key", key)
            }
            context.startActivity(intent)
            val hismap = HashMap<String, String>()
            VersionHelper.putVersionName(
                FrameworkData.context, "getVersionName(FrameworkData.context)", hismap, "V1"
            )
            hismap["V2"] = AppUtils.getAppVersionCode().toString()
            hismap["V3"] = AppUtils.getAppPackageName()
            val phoneDeviceId = DeviceUtils.getUniqueDeviceId()
            hismap["Device_ID"] = phoneDeviceId
            hismap["search_key"] = key
            val currentTime = Date()
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            hismap["DAY"] = formatter.format(currentTime)
            ReporterRegistry.reporters?.forEach {
                try {
                    it.report("SEARCH_KEY", hismap)
                } catch (e: Exception) {
                }
            }
        }
    }


}
