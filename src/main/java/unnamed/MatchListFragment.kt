/*
 * Shows a list of matches grouped under sticky day headers, with a horizontal strip of day tabs
 * for jumping between days. Items arrive one at a time through onItemLoaded: date strings become
 * headers, and Video3 entries are merged into SportGroup rows keyed by start time plus either
 * player's name. dayTimes keeps the sorted times that decide each row's insert position, and
 * matchGroups maps both player keys of a match to one shared group. setupViews must run before
 * onResume or onItemLoaded touch adapter or dayAdapter, and it resets every grouping cache so that
 * a rebuilt view starts empty. Reloads go through refreshIfStale, which allows at most one reload
 * every two seconds.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.databinding.FragmentCommonBinding
import com.obvador.framework.widget.OnNoDoubleClickListener
import com.obvador.framework.widget.stickheader.StickyHeadersLinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/**
 * 比赛列表
 */
class MatchListFragment : LazyLoadFragment<FragmentCommonBinding>() {
    /**
     * Each setupViews call replaces this with a fresh adapter, so a reference taken earlier no
     * longer points at the visible list.
     */
    lateinit var adapter: SportHeaderAdapter
    private lateinit var layoutManager: StickyHeadersLinearLayoutManager<SportHeaderAdapter>
    /**
     * Holds the Theme list parsed from the "enum" JSON argument on attach, and is written back as
     * JSON in onSaveInstanceState.
     */
    val items by lazy {
        mutableListOf<Theme>()
    }

    var pageIndex = 1
    var cachedItems = ArrayList<Any>()
    val textCache = WeakHashMap<String, String>()
    /**
     * Holds the sorted times of every inserted header and new group. An entry's index in this list
     * is used as its adapter insert position, so it must grow in step with adapter inserts.
     */
    val dayTimes = ArrayList<Long>()
    /**
     * Both the "time+player1" key and the "time+player2" key point to the same SportGroup, so a
     * video that lists the players in either order lands in one group.
     */
    val matchGroups = HashMap<String, SportGroup>()

    lateinit var dayAdapter: DayTabAdapter
    private lateinit var dayLayoutManager: LinearLayoutManager
    private lateinit var smoothScroller: DaySmoothScroller

    /**
     * Wall-clock milliseconds of the last reload started by refreshIfStale; starting at 0 lets the
     * first check pass.
     */
    private var lastRefreshTime = 0L


    /**
     * 日期字符串作为分组标题插入；比赛视频按开赛时间和任一方选手合并到同一组
     */
    fun onItemLoaded(item: Any?) {
        if (item is String) {
            val day: String = item
            // An unparseable date falls back to time 0, which sorts that header first.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date: Date? = try {
                format.parse(day)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
            // Header times are stored in seconds since the epoch, derived from the parsed date's
            // milliseconds.
            val time = if (date != null) date.time / 1000 else 0L
            dayTimes.add(time)
            dayTimes.sort()
            // Sorting first and then looking the value up gives the insert slot: adding 20 to [10,
            // 30] gives [10, 20, 30] and index 1. With duplicate times, indexOf returns the first
            // match.
            val index = dayTimes.indexOf(time)
            // Tabs are appended in arrival order, while headers are placed in time order.
            dayAdapter.appendItem(day)
            adapter.insertItem(index, day)
        } else if (item is Video3) {
            val sport = item.sport
            if (sport != null) {
                val key = "${sport.time}${sport.player1.name}"
                val otherKey = "${sport.time}${sport.player2.name}"
                // A new group is created only when neither player key is known yet.
                if (!matchGroups.containsKey(key) && !matchGroups.containsKey(otherKey)) {
                    val time = sport.time
                    dayTimes.add(time)
                    dayTimes.sort()
                    var index = dayTimes.indexOf(time)
                    // 插入位置上是日期标题时，放到标题之后
                    if (index < adapter.dataList.size && adapter.dataList[index] is String) {
                        index++
                    }
                    val group = SportGroup(key, mutableListOf(item))
                    matchGroups[key] = group
                    matchGroups[otherKey] = group
                    adapter.insertItem(index, group)
                } else {
                    // The player1 key wins when both keys exist.
                    val existingKey = if (matchGroups.containsKey(key)) key else otherKey
                    val group = if (matchGroups.containsKey(key)) matchGroups[key] else matchGroups[otherKey]
                    if (group != null) {
                        val position = adapter.indexOfItem(group)
                        (group.videos as MutableList<Video3>).add(item)
                        matchGroups[existingKey] = group
                        adapter.replaceItem(position, group)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If parsing fails, the error is logged and items keeps whatever it already held.
        if (arguments != null) {
            try {
                items.addAll(
                    Gson().fromJson(
                        requireArguments().getSerializable("enum") as String,
                        object : TypeToken<List<Theme>>() {

                        }.type
                    ) as Collection<Theme>
                )
            } catch (e: Exception) {
                Timber.e("${e}")
            }
        }
    }

    /**
     * 页面可见且列表为空时才刷新数据，两次刷新间隔需超过 2 秒
     */
    override fun onResume() {
        super.onResume()
        // Only a visible fragment with an empty list triggers a throttled reload.
        if (isVisible) {
            // 检查列表是否有数据
            if (adapter.dataList.size != 0) {
                // 列表有数据，不执行刷新操作
                return
            }
            // 列表没有数据，基于时间判断是否需要刷新
            refreshIfStale()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved as a JSON string so that onAttach and onViewStateRestored can parse it with Gson.
        outState.putSerializable("enum", Gson().toJson(items))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On restore, items is replaced rather than appended to. The views are then rebuilt a
        // second time after onViewCreated, which drops any rows already inserted.
        if (savedInstanceState != null) {
            try {
                val restored = Gson().fromJson(
                    savedInstanceState.getSerializable("enum") as String,
                    object : TypeToken<List<Theme?>?>() {

                    }.type
                ) as Collection<Theme>
                items.clear()
                items.addAll(restored)
            } catch (e: Exception) {
                Timber.e("${e}")
            }
            setupViews()
            // 恢复数据后，基于时间判断是否需要刷新
            refreshIfStale()
        }
    }

    /**
     * The grouping caches are cleared together with the adapter swap, because dayTimes indexes are
     * only valid against an adapter that starts empty.
     */
    private fun setupViews() {
        dayTimes.clear()
        matchGroups.clear()
        cachedItems.clear()
        textCache.clear()
        binding.lyTop.visibility = View.GONE

        adapter = SportHeaderAdapter()
        layoutManager = StickyHeadersLinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        binding.refreshLayout.setOnRefreshListener { loadData2() }

        // Tapping a sticky header collapses or expands its section.
        adapter.headerState().setOnHeaderClickListener { view: View?, headerPosition: Int, itemPosition: Int ->
            adapter.headerState().toggleCollapsed(headerPosition)
        }
        adapter.headerState().isPinned = true
        adapter.headerState().isVisible = false

        adapter.setOnItemClickListener(MatchClickListener(this))
        // Only Video3 rows react: they open MatchActivity with the match's sport as the "data"
        // extra.
        adapter.itemListener = object : OnItemListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                when (data) {
                    is Video3 -> {
                        startActivity<MatchActivity> {
                            this.putExtra("data", data.sport)
                        }
                    }
                }
            }
        }

        binding.btnTop.setOnClickListener(object : OnNoDoubleClickListener {
            override fun onNoDoubleClick(v: View) {
                smoothScrollToPosition(DEFAULT_POSITION)
            }
        })

        dayAdapter = DayTabAdapter(mutableListOf())
        dayLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerDay.layoutManager = dayLayoutManager
        binding.recyclerDay.adapter = dayAdapter
        dayAdapter.itemListener = object : OnItemListener {
            override fun onItemClick(view: View, position: Int, data: Any) {
                // Scrolls to the day header's current position in the list.
                smoothScrollToPosition(adapter.dataList.indexOf(dayAdapter.dataList[position]))
            }
        }
        smoothScroller = DaySmoothScroller(requireContext())
    }

    private fun refreshIfStale() {
        val currentTime = System.currentTimeMillis()
        // Example: a last reload at 10000 ms skips a call at 11500 ms (a gap of 1500) but runs one
        // at 12500 ms.
        if (currentTime - lastRefreshTime > 2000) {
            lastRefreshTime = currentTime
            loadData2()
        }
    }

    override fun loadData() {
    }

    private fun loadData2() {
        binding.refreshLayout.isRefreshing = true
        adapter.headerState().isLoading = false
        // The coroutine clears the spinner right away, waits 200 ms, then fetches with refresh set
        // to true.
        lifecycleScope.launch {
            binding.refreshLayout.isRefreshing = false
            delay(200)
            getDataCoroutine(true, this@MatchListFragment)
        }
    }

    /**
     * Delegates to HideAllLoadingJob, bound to this fragment.
     */
    suspend fun hideAll(refresh: Boolean) = HideAllLoadingJob(this, refresh).run()

    fun smoothScrollToPosition(position: Int) {
        // One scroller instance is reused, so its target must be set before every start.
        smoothScroller.targetPosition = position
        layoutManager.startSmoothScroll(smoothScroller)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
