/*
 * Shows a three-column grid of Douban movie search results, fetched 20 per page, under a type tab
 * bar and a stack of filter tab rows. setupViews must run before anything else, because it builds
 * the adapter, status layout and scroller that every later call uses, and it seeds selectedFilters
 * with the first label of each filter. Tab changes, pull-to-refresh, retry, resume and lazy load
 * all go through refreshData, which restarts at page 0. The load-more listener calls
 * getData(false) for the next page. getData turns selectedType and selectedFilters into query
 * parameters, fetches and parses JSON on the IO dispatcher, then updates the list and status views
 * on the main thread.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.tvtvd.gp.R
import com.obvador.framework.databinding.FragmentCommonBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.google.gson.Gson
import com.obvador.framework.activity.CommonFragmentActivity
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import unnamed.StatusLayoutManager.OnRetryListener

class DoubanListFragment : LazyLoadFragment<FragmentCommonBinding>() {

    /**
     * Zero-based page index that sets the request offset as page * 20, so page 2 asks for
     * start=40; refresh resets it, load-more increments it, and a failed load-more decrements it
     * again.
     */
    private var page = 0
    private var items = arrayListOf<DoubanMovie>()
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var mAdapter: MovieListAdapter2
    private lateinit var smoothScroller: DaySmoothScroller
    private lateinit var statusLayoutManager: StatusLayoutManager

    /**
     * The first entry means no type filter, and getData sends an empty tag for it.
     */
    private val types = arrayListOf(
        "全部形式", "电影", "电视剧", "综艺", "动漫", "纪录片", "短片"
    )
    private var selectedType = types[0]
    /**
     * mutableMapOf keeps insertion order, so header rows appear as genres, countries, year_range,
     * tags, sort.
     */
    private val filters = mutableMapOf<String, List<String>>()
    /**
     * Holds the current label for each filter key; as a hashMapOf its iteration order is
     * unspecified, so query parameter order may vary between requests.
     */
    private val selectedFilters = hashMapOf<String, String>()

    override fun onResume() {
        super.onResume()
        // Refetches only while visible with an empty grid, for example after a failed refresh;
        // mAdapter must already exist from setupViews.
        if (isVisible && mAdapter.data.isEmpty()) {
            Timber.d("onResume")
            refreshData()
        }
    }

    override fun loadData() {
        Timber.d("loadData")
        refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * setupViews runs again here, replacing the adapter and header rows built in onViewCreated, so
     * the list is refetched into the new adapter.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        setupViews()
        refreshData()
    }

    private fun setupViews() {
        // Load-more stays off until a page arrives; getData turns it on after each successful
        // response.
        mAdapter = MovieListAdapter2(items).apply {
            loadMoreModule.isEnableLoadMore = false
        }
        binding.refreshLayout.isEnabled = true
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getData(false)
        }
        // With auto load-more off and no load-more on a partly filled page, the next page is
        // requested only when the load-more listener fires.
        mAdapter.loadMoreModule.isAutoLoadMore = false
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        gridLayoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Items with a blank title do not open a detail screen.
            if (item.title.isNullOrBlank()) return@setOnItemClickListener

            CommonFragmentActivity.Companion.launchDoubanMovie(requireContext(), item)
        }

        statusLayoutManager = StatusLayoutManager.Builder(binding.refreshLayout)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.pure_white))
            .setRetryListener(object : OnRetryListener {
                override fun onRetry() {
                    showLoading()
                    refreshData()
                }
            })
            .build()

        // 顶部
        binding.lyTop.isVisible = true
        binding.magicTheme.isVisible = true
        val indicator = CommonNavigator(activity)
        // Selecting a type tab stores its label and refetches from page 0.
        indicator.adapter = object : TabAdapter(types, mutableSetOf(), this@DoubanListFragment.selectedType) {
            override fun onTabSelected(view: View, position: Int) {
                super.onTabSelected(view, position)
                selectedType = types[position]
                binding.refreshLayout.isRefreshing = true
                refreshData()
            }
        }
        binding.magicTheme.navigator = indicator

        // The map is rebuilt from scratch each time setupViews runs.
        filters.clear()
        filters.put("genres", arrayListOf(
            "全部类型", "剧情", "喜剧", "动作", "爱情", "情色", "科幻", "动画", "悬疑", "惊悚", "恐怖",
            "犯罪", "同性", "音乐", "歌舞", "传记", "历史", "战争", "西部", "奇幻", "冒险", "灾难", "武侠"
        ))
        filters.put("countries", arrayListOf(
            "全部地区", "中国大陆", "欧美", "美国", "中国香港", "中国台湾", "日本", "韩国", "英国", "法国", "德国", "意大利",
            "西班牙", "印度", "泰国", "俄罗斯", "伊朗", "加拿大", "澳大利亚", "爱尔兰", "瑞典", "巴西", "丹麦"
        ))
        // getData turns these labels into year ranges.
        filters.put("year_range", arrayListOf(
            "全部年代", "2023", "2022", "2021", "2020", "2019", "2010年代", "2000年代", "90年代", "80年代",
            "70年代", "60年代", "更早"
        ))
        filters.put("tags", arrayListOf(
            "全部特色", "经典", "青春", "文艺", "搞笑", "励志", "魔幻", "感人"
        ))
        // getData maps these labels to single-letter sort codes.
        filters.put("sort", arrayListOf(
            "近期热门", "标记最多", "评分最高", "最新上映"
        ))

        // The loop below overwrites this with the first sort label, which getData maps back to U.
        selectedFilters["sort"] = "U"

        Timber.d("filters size: ${filters.size}")
        // Clearing headers first keeps a repeated setup from stacking duplicate filter rows.
        mAdapter.removeAllHeaderView()
        for (entry in filters) {
            Timber.d("key: ${entry.key}, value: ${entry.value}")
            // Only filters with more than one option get a row, and all five lists here qualify.
            if (entry.value.size > 1) {
                val magicIndicator = MagicIndicator(context)
                magicIndicator.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DisplayUtils.run { requireContext().dp2px(30f) }
                )
                val navigator = CommonNavigator(activity)
                navigator.adapter =
                    object : TabAdapter(entry.value, mutableSetOf(), entry.value[0]) {
                        override fun onTabSelected(view: View, position: Int) {
                            super.onTabSelected(view, position)
                            val selected = entry.value[position]
                            binding.refreshLayout.isRefreshing = true
                            // An exact 全部 label would be stored as empty; other labels are stored
                            // unchanged, and getData skips any value that is blank or contains 全部.
                            selectedFilters.put(entry.key, if (selected == "全部") "" else selected)
                            refreshData()
                        }
                    }
                magicIndicator.navigator = navigator
                magicIndicator.setPadding(
                    DisplayUtils.run { requireContext().dp2px(5f) },
                    DisplayUtils.run { requireContext().dp2px(5f) },
                    DisplayUtils.run { requireContext().dp2px(5f) },
                    DisplayUtils.run { requireContext().dp2px(5f) }
                )
                mAdapter.addHeaderView(magicIndicator)

                // Seeds each filter with its first label, so the first request carries the
                // defaults.
                selectedFilters.put(entry.key, filters[entry.key]!![0])
            }
        }

        // The double-click guard keeps repeated taps from starting overlapping scrolls;
        // smoothScroller is assigned below before any click can arrive.
        binding.btnTop.setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(view: View?) {
                smoothScroller.targetPosition = 0
                binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        })
        smoothScroller = DaySmoothScroller(requireContext())
    }

    /**
     * refreshData is the single entry for full reloads: it shows the spinner, blocks load-more
     * during the reload, then requests page 0.
     */
    private fun refreshData() {
        binding.refreshLayout.isRefreshing = true
        mAdapter.loadMoreModule.isEnableLoadMore = false
        getData(true)
    }

    fun getData(refresh: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (refresh) {
                page = 0
                // The grid is emptied before the request, so a failed refresh leaves it empty.
                mAdapter.setNewInstance(arrayListOf())
            } else {
                page++
            }

            val ss1 = "https://movie.douban.com/j/new_search_subjects?range=0,10&start=${page * 20}"

            // Type and tags labels merge into one tag value, for example 电影 plus 经典 gives "电影,经典",
            // which is then URL-encoded.
            var tag = if (selectedType == types[0]) "" else selectedType
            if (selectedFilters.containsKey("tags") && selectedFilters["tags"] != "全部特色") {
                if (tag.isNotEmpty()) tag += ",${selectedFilters["tags"]}"
                else tag = selectedFilters["tags"].toString()
            }
            // The tags parameter is always sent, even when it is empty.
            var ss = "$ss1&tags=${URLEncoder.encode(tag, "utf-8")}&"
            for (entry1 in selectedFilters) {
                Timber.d("${entry1.key} = ${entry1.value}")
                if (entry1.value.isBlank() || entry1.value == "," || entry1.value.contains("全部")) continue
                // tags is skipped here because it is already folded into the tags parameter.
                if (entry1.key == "tags") continue

                // Year labels become ranges: "90年代" becomes 1990,1999, "2010年代" becomes 2010,2019,
                // "2023" becomes 2023,2023, and "更早" becomes 1,1959.
                if (entry1.key == "year_range") {
                    val year = entry1.value
                    var range: String? = null
                    if (!year.contains("全部")) {
                        if (year.contains("更早")) {
                            range = "1,1959"
                        } else if (year.contains("年代")) {
                            var yearStr = year.replace("年代", "")
                            // Two-digit decades are taken as 1900s.
                            if (yearStr.length == 2) {
                                yearStr = "19${yearStr}"
                            }
                            // A label that does not parse as a number leaves range null, so no
                            // year_range parameter is added.
                            try {
                                yearStr.toInt().run {
                                    range = "${this},${this + 9}"
                                }
                            } catch (e: Exception) {
                                // not a number: no year filter
                            }
                        } else {
                            range = "${year},${year}"
                        }
                    }
                    if (!range.isNullOrEmpty()) {
                        ss = ss.plus("${entry1.key}=${range}&")
                    }

                    continue
                }
                if (entry1.key == "sort") {
                    // Labels not listed here add no sort parameter.
                    when (entry1.value) {
                        "最新上映" -> {
                            ss = ss.plus("${entry1.key}=R&")
                        }

                        "标记最多" -> {
                            ss = ss.plus("${entry1.key}=T&")
                        }

                        "评分最高" -> {
                            ss = ss.plus("${entry1.key}=S&")
                        }

                        "近期热门" -> {
                            ss = ss.plus("${entry1.key}=U&")
                        }
                    }
                    continue
                }

                // Remaining keys such as genres and countries are sent as URL-encoded labels.
                ss = ss.plus("${entry1.key}=${URLEncoder.encode(entry1.value, "utf-8")}&")
            }

            // Drops the trailing separator; with type 电影 and genre 喜剧 the result ends like
            // start=0&tags=<encoded 电影>&genres=<encoded 喜剧>&sort=U, in map order.
            if (ss.endsWith("&")) ss = ss.substring(0, ss.length -1)

            Timber.d("new url: $ss")

            // Clears any earlier empty or error view before the request starts.
            statusLayoutManager.showSuccessLayout()

            // The blocking execute call and the JSON parsing run off the main thread.
            withContext(Dispatchers.IO) {
                try {
                    val client = HttpClient.baseClient
                    val request = Request.Builder().url(ss).build()
                    val response = client.newCall(request).execute()
                    Timber.d("response: $page, $response")
                    val content = response.body?.string()
                    val pageResult = Gson().fromJson(content, SubjectsResponse::class.java)

                    // View updates are posted back to the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        statusLayoutManager.showSuccessLayout()
                        if (binding.refreshLayout != null) {
                            if (refresh) binding.refreshLayout.isRefreshing = false
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                        // Null data leaves the list unchanged; a refresh replaces the list, and a
                        // load-more appends to it.
                        pageResult.data?.apply {
                            if (refresh) mAdapter.setList(this) else mAdapter.addData(this)
                        }

                        hideLoadingDialog()
                    }
                } catch (e: Exception) {
                    // Any failure lands here, whether from the network, reading the body or
                    // parsing.
                    Timber.e(e)
                    withContext(Dispatchers.Main) {
                        if (refresh) {
                            binding.refreshLayout.isRefreshing = false
                            // A failed refresh shows the empty layout, whose retry calls
                            // refreshData.
                            statusLayoutManager.showEmptyLayout()
                        } else {
                            // Rolling back the page makes the next load-more ask for the same
                            // offset again.
                            page--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        hideLoadingDialog()
                    }
                }
            }
        }
    }


}
