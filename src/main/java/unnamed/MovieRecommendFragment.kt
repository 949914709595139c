/*
 * Hosts a recommendation list in a RecyclerView with sticky headers and fills it from background
 * coroutines. onViewCreated builds the adapter, layout manager and smooth scroller that every
 * later call relies on, then loads the banner row. Refreshes come from swipe, resume, state
 * restore or EventBus events, and are throttled to one per second before RecommendDataCoroutine
 * runs on the IO dispatcher. The `items` list and the adapter are both changed by these
 * coroutines: `items` is edited on the Default dispatcher, and the adapter only inside
 * withContext(Dispatchers.Main).
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvador.framework.databinding.FragmentMovieHomeBinding
import com.obvador.framework.widget.stickheader.StickyHeadersLinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MovieRecommendFragment : LazyLoadFragment<FragmentMovieHomeBinding>() {
    var currentPage: Int = 1
    /**
     * Incremented by the companion refreshAndLoad before each SmallVideoDataJob is launched.
     */
    var loadCount: Int = 0
    val pageSize = 3

    // RecyclerView 数据适配器及其相关数据（例如：Banner 视频列表、分区名称、视频列表等）
    lateinit var adapter: VideoListAdapter
    /**
     * Working copy of the rows. It is changed off the main thread in updateWatchTime and
     * showBannerData, and showBannerData keeps the banner at index 0.
     */
    var items = ArrayList<Any>()

    /**
     * This one instance is reused: showBannerData clears and refills its list, so the same object
     * sits in both `items` and the adapter.
     */
    var bannerItem = BannerList(ArrayList())
    var sectionItem = TopButtons(ArrayList())
    var titleItem = TitleItem(ArrayList())
    val pendingItems = ArrayList<Any>()
    /**
     * Latest result of GiftStatsBuilder.buildStats, written from the Default dispatcher in
     * updateWatchTime.
     */
    var currentMovie: GiftSummary? = null

    // 是否开启用户浏览记录功能
    var watchTimeEnabled = false

    // 记录上次刷新时间，防止短时间内的多次刷新
    var lastRefreshTime = 0L

    // 自定义的 StickyHeadersLinearLayoutManager 和 DaySmoothScroller，用于视频列表的粘性头部布局和平滑滚动到顶部
    lateinit var layoutManager: StickyHeadersLinearLayoutManager<Any>
    lateinit var smoothScroller: DaySmoothScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册 EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            // 检查 RecyclerView 数据适配器是否有足够的数据（此处阈值为 2）
            if (adapter.getItemCount() <= 2) {
                // 如果当前 RecyclerView 的长度小于等于 2，自动刷新数据
                refreshData()
            }
        }
        // Runs on every resume, whatever the visibility or item count, using the Default
        // dispatcher. RecommendLoadCoroutine is invoked as a function object.
        lifecycleScope.launch(Dispatchers.Default) {
            RecommendLoadCoroutine(this@MovieRecommendFragment)()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 实例化 FeatureClickListener 对象
        val tabListener = FeatureClickListener(this)

        // 初始化 RecyclerView Adapter 和其数据、ViewHolder 绑定等设置
        adapter = VideoListAdapter(ArrayList<Any>()).apply {
            // Each row class is mapped to its binder. FeatureItem and EmptyItem are registered
            // with a null diff callback.
            addItemBinder(GiftSummary::class.java, GiftSummaryBinder(), GiftSummaryBinder.Diff())
            addItemBinder(FeatureItem::class.java, FeatureBinder(tabListener), null)
            addItemBinder(SmallVideoRecommendList::class.java, SmallVideoRecommendBinder(), SmallVideoRecommendBinder.Diff())
            addItemBinder(TitleItem::class.java, TitleBinder(), TitleBinder.Diff())
            addItemBinder(TopButtons::class.java, TopButtonsBinder(), TopButtonsBinder.Diff())
            addItemBinder(BannerList::class.java, BannerBinder(), BannerBinder.Diff())
            addItemBinder(EmptyItem::class.java, EmptyBinder(), null)
        }

        // RecyclerView 粘性头部、列表滚动样式等相关功能的设置
        layoutManager = StickyHeadersLinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // SwipeRefreshLayout 刷新相关控件的设置
        binding.refreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189))
        // The swipe goes through refreshData, so the one-second throttle applies to it too.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // 设置加载 item 的样式
        adapter.loadMoreModule.loadMoreView = com.chad.library.adapter.base.module.LoadMoreModuleConfig.defLoadMoreView
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // With these two flags off, scrolling to the end of the list does not trigger a load by
        // itself.
        adapter.loadMoreModule.isAutoLoadMore = false

        binding.btnTop.setOnClickListener(NoDoubleClickListener(this))
        // Must be assigned before showBannerData, because its coroutine may call scrollToTop,
        // which reads this lateinit field.
        smoothScroller = DaySmoothScroller(requireContext() )
        // 显示 Banner 视频列表数据逻辑（此处在页面初始化时只调用一次）
        showBannerData()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This may run shortly before onResume's refresh. If the two calls fall within 1000 ms,
        // the throttle in refreshData drops the second one.
        refreshData()
    }

    /**
     * 每当有新事件投递到 EventBus 时，触发该方法更新用户观看记录等数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateWatchTime(event: WatchTimeEvent) {
        // Events are ignored while watchTimeEnabled is false, which is its initial value.
        if (watchTimeEnabled) {
            // 如果启用用户浏览记录功能，则更新列表中用户浏览记录视频的显示信息
            lifecycleScope.launch(Dispatchers.Default) {
                currentMovie =  GiftStatsBuilder.INSTANCE.buildStats()
                Timber.tag("newWatchTime").d("newWatchTime:%s", currentMovie)

                try {
                    // A null stats result ends the coroutine with no change to the list.
                    val ma = currentMovie ?: return@launch

                    // 找到当前列表中的前一个最新观看视频对象
                    val oldMovie = items.firstNotNullOfOrNull { it as? GiftSummary }

                    if (oldMovie != null) {
                        // The position comes from the adapter, not from `items`. Index 0 and a
                        // not-found result of -1 both fail the check. For example, an old summary
                        // at adapter position 3 is replaced by setData(3, ma), while `items` gets
                        // the new summary appended at its end.
                        val index = adapter.getItemPosition(oldMovie)
                        if (index > 0) {
                            // 替换原始列表中的旧视频对象
                            items.remove(oldMovie)
                            items.add(ma)

                            // 更新 RecyclerView 适配器数据
                            withContext(Dispatchers.Main) {
                                // 更新显示为最新观看的视频
                                adapter.setData(index, ma)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are logged and not rethrown, so the list keeps its previous rows.
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * 刷新 RecyclerView 的数据，两次刷新之间至少间隔 1 秒
     */
    fun refreshData() {
        // lastRefreshTime starts at 0, so the first call passes. For example, after a refresh at
        // 5000 ms, a call at 5800 gives 800 and is skipped, one at exactly 6000 gives 1000 and is
        // also skipped, and one at 6001 passes.
        val now = System.currentTimeMillis()
        // 确保两次请求之间间隔至少1秒
        if (now - lastRefreshTime > 1000) {
            lastRefreshTime = now

            Timber.d("hasNewData")
            // Nothing in this method turns the spinner off or re-enables load more.
            binding.refreshLayout.isRefreshing = true
            // 刷新期间关闭加载更多
            adapter.loadMoreModule.isEnableLoadMore = false

            lifecycleScope.launch(Dispatchers.IO) {
                RecommendDataCoroutine(this@MovieRecommendFragment, true)()
            }
        }
    }

    // 滚动至 RecyclerView 列表顶部
    private fun scrollToTop() {
        smoothScroller.targetPosition = START_INDEX
        this.binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Reads the banners on the Default dispatcher and rebuilds the single BannerList row at the
     * head of both `items` and the adapter.
     */
    fun showBannerData() {
        Timber.tag("showBannerData").d("SHOW BANNER ")
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val galleryList = VideoDatabaseHelper.getMetaBanners()
                Timber.tag("showBannerData").d("galleryList %d", galleryList.size)

                // 如果是新用户，则移除第一个类型为 1 的 Banner 视频
                if (UserConfig.isNewUser()) {
                    // Only the first banner of type 1 is removed, and galleryList must be mutable
                    // for this.
                    galleryList.firstOrNull { it.type == 1 }?.let {
                        Timber.tag("showBannerData").d("remove type 1")
                        galleryList.remove(it)
                    }
                }
                Timber.tag("showBannerData").d("galleryList!1 %d", galleryList.size)

                // An empty result leaves both `items` and the adapter untouched, including any
                // banner already shown.
                if (galleryList.isNotEmpty()) {
                    // 如果缓存项目中存在 Banner 视频，则移除该缓存项目
                    if (items.size > 0 && (items[0] is BannerList)) {
                        items.removeAt(0)
                    }

                    // 清空旧 Banner 视频列表，添加新 Banner 视频列表数据
                    bannerItem.list.clear()
                    bannerItem.list.addAll(galleryList)

                    // 将 Banner 视频列表添加到 RecyclerView 适配器首位
                    items.add(0, bannerItem)

                    // 更新 RecyclerView 适配器数据
                    withContext(Dispatchers.Main) {
                        // An empty adapter just gets the banner appended, without scrolling.
                        // Otherwise the banner replaces row 0 if it is already a BannerList, or is
                        // inserted there, and the list scrolls to the top.
                        if (adapter.data.size > 0) {
                            var metaOfBanner =  adapter.getItem(0) is BannerList
                            Timber.tag("showBannerData").d("showBannerData-VideoListAdapter %d & %s  %s",items.size , adapter.data.size ,   metaOfBanner.toString())
                            if (metaOfBanner) {
                                adapter.setData(0, bannerItem)
                            } else {
                                Timber.tag("showBannerData").d("INSERT")
                                adapter.addData(0, bannerItem)
                            }
                            scrollToTop()
                        }else{
                            Timber.tag("showBannerData").d("INSERT")
                            adapter.addData(bannerItem as Any)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * 加载数据方法，此处无实现
     */
    override fun loadData() {
    }

    /**
     * Delegates to the companion function, which also increments loadCount.
     */
    fun refreshAndLoad() = refreshAndLoad(this)

    // The rows after which native ads go (recorded while the ad switch is on); this list registers
    // no ad row binder, so the positions are only logged.
    fun loadDelayedTasks(positions: List<Int>) = Timber.d("ad positions %s", positions)

    // Called once the first row arrives.
    fun waitAllTast() = Timber.d("first row loaded")


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerShowEvent(event: BannerShowEvent){
        // EventBus delivers this on the main thread, and the banner loading itself moves to the
        // Default dispatcher.
        showBannerData()
    }

    companion object {
        const val START_INDEX = 0

        /**
         * 增加加载次数并在后台加载数据
         */
        fun refreshAndLoad(tn: MovieRecommendFragment) {
            // The count is increased on the calling thread before the job is launched, so it
            // counts requests rather than finished loads.
            tn.loadCount++
            tn.lifecycleScope.launch(Dispatchers.IO) {
                SmallVideoDataJob(tn).run()
            }
        }

        /**
         * Lets Java callers use MovieRecommendFragment.scrollToTop(fragment). It scrolls to row 0
         * through whichever layout manager the RecyclerView currently has.
         */
        @JvmStatic
        fun scrollToTop(tn: MovieRecommendFragment) {
            tn.smoothScroller.targetPosition = START_INDEX
            tn.binding.recyclerView.layoutManager?.startSmoothScroll(tn.smoothScroller)
        }
    }
}
