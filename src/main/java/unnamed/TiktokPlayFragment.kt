/*
 * Shows a paged list of video and ad items, with one shared VideoView and TikTokController moved
 * into whichever video page is selected. At start the list is filled from UserConfig.extraConfig,
 * and more pages are fetched from UserConfig.getSourceConfig(sourceId) as the user nears the end.
 * Every fetched video goes through preloadVideo, which appends it to mAdapter and registers a
 * preload task keyed by its adapter index. getVideoData and loadWithRetry share page, retryCount
 * and isLoading to count pages, retry failures and keep onPageSelected from starting overlapping
 * loads. onDestroyView cancels preload work, releases the player and records watch time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obvador.framework.databinding.FragmentTiktokBinding
import com.obvador.framework.player.dk.TikTokController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.VideoView
import java.util.ArrayList

class TiktokPlayFragment : BaseBindingFragment3<FragmentTiktokBinding>() {
    /**
     * Set only when pageType is 0; its page, sourceId, catalog and channel then steer refreshes
     * and which source flow getVideoData uses.
     */
    private var tiktokEntity: TiktokEntity? = null

    /**
     * Advanced before each load-more and stepped back by loadWithRetry, so a failed page is asked
     * for again rather than skipped.
     */
    private var page = 1
    /**
     * True while a fetch runs; onPageSelected starts no new load while it is set, and the catch
     * and completion handlers clear it.
     */
    @JvmField var isLoading = false
    private var isPaused = false
    @JvmField var playingPosition = 0

    /**
     * Keeps this default unless an entity replaces it; getVideoData compares it with 2, 14 and 15
     * to pick a source call.
     */
    private var sourceId: Long = 14L
    /**
     * From the "type" argument: 1 only appends the extraConfig videos, 0 also jumps to the
     * entity's current video, and other values load nothing at start.
     */
    private var pageType = 0

    lateinit var mAdapter: VideoListAdapter

    private val videoList: ArrayList<Any> = ArrayList()

    lateinit var mTikTokPlayListener: TiktokPlayActions
    lateinit var mController: TikTokController
    lateinit var mVideoView: VideoView

    private lateinit var viewPagerHelper: StatusLayoutManager

    lateinit var mPreloadManager: PreloadManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so pageType is known before onViewCreated picks a start path.
        arguments?.let { args ->
            if (args.containsKey("type")) {
                pageType = args.getInt("type")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hostActivity: Activity? = activity
        if (hostActivity != null) {
            val decorView = hostActivity.window.decorView
            // 内容延伸到状态栏下方
            decorView.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                // The top system inset is set to 0 so nothing pads for the status bar, while left,
                // right and bottom insets still apply.
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Asks for a new inset pass so the listener above takes effect at once.
            ViewCompat.requestApplyInsets(decorView)
            val window: Window = hostActivity.window
            window.statusBarColor = ContextCompat.getColor(hostActivity, android.R.color.transparent)
        }
        val fragmentActivity = activity
        if (fragmentActivity != null && fragmentActivity is AppCompatActivity) {
            fragmentActivity.supportActionBar?.hide()
        }

        // Keeps more pages laid out beside the current one; onPageSelected only searches attached
        // child views for the holder to play in.
        binding.vp.offscreenPageLimit = 4
        // Starts empty; items arrive only through preloadVideo, and the two binders match the
        // Video3 and AdItem cases in onPageSelected.
        mAdapter = VideoListAdapter(ArrayList<Any>()).apply {
            addItemBinder(Video3::class.java, TikTokPageBinder(), null)
            addItemBinder(AdItem::class.java, AdItemProvider(1), null)
        }
        binding.vp.adapter = mAdapter
        binding.vp.overScrollMode = View.OVER_SCROLL_NEVER
        binding.vp.registerOnPageChangeCallback(ViewPagerCallback(this))
        mTikTokPlayListener = TiktokPlayActions(this)

        // A single player and controller serve every page; onPageSelected detaches the view from
        // its old page before each switch.
        mVideoView = VideoView(requireContext())
        mVideoView.setLooping(true)
        mVideoView.setScreenScaleType(0)
        mController = TikTokController(requireContext())
        mController.setTikTokListener(mTikTokPlayListener)
        mVideoView.setVideoController(mController)

        mPreloadManager = PreloadManager.getInstance(requireContext(), hashMapOf())
        val layout = StatusLayoutManager.Builder(binding.vp)
        layout.backgroundColor = ContextCompat.getColor(requireContext(), app.tvtvd.gp.R.color.pure_white)
        // Retrying from the status layout runs a refresh, so page goes back to the entity's page
        // or 1.
        layout.clickListener = StatusLayoutManager.OnRetryListener { getVideoData(true) }
        viewPagerHelper = StatusLayoutManager(layout)

        if (videoList.isEmpty()) {
            videoList.addAll(UserConfig.buildRandomLevels())
        }
        if (pageType == 1) {
            lifecycleScope.launch {
                UserConfig.extraConfig?.videos?.forEach { preloadVideo(it, true) }
            }
        } else if (pageType == 0) {
            tiktokEntity = UserConfig.extraConfig

            // 计算当前视频的索引index
            if (tiktokEntity == null) {
                // With no entity nothing is loaded here and no page is started.
                return
            }
            // Stays 0 if no video matches; the first match wins, e.g. ids [a, b, c] with videoId b
            // give index 1.
            var index = 0
            val currentId = tiktokEntity!!.videoId
            val size = tiktokEntity!!.videos.size
            for (j in 0..<size) {
                val videoId = tiktokEntity!!.videos[j].id
                if (currentId == videoId) {
                    index = j
                    break
                }
            }
            sourceId = tiktokEntity!!.sourceId

            // Starting from the entity's page makes the first load-more ask for the page after the
            // one these videos came from.
            page = tiktokEntity!!.page
            val videos = arrayListOf<Video3>()
            val sizeVideo = tiktokEntity!!.videos.size
            for (i in 0..<sizeVideo) {
                val video = tiktokEntity!!.videos[i]
                videos.add(video)
            }
            for (x in videos) {
                lifecycleScope.launch {
                    preloadVideo(x, true)
                }
            }

            startVideoPlayByIndex(index)
        }
    }

    fun startVideoPlayByIndex(index: Int) {
        lifecycleScope.launch {
            // The post runs later on the main thread, after the appends above; onPageSelected is
            // called directly so playback starts at index without waiting for a page-change
            // callback.
            binding.vp.post { binding.vp.setCurrentItem(index, false); onPageSelected(index) }
        }
    }

    private var retryCount = 0
    private val maxRetries = 3 // 最大重试次数

    /**
     * Runs on IO. Every call raises retryCount, and loadWithRetry raises it again, so a run that
     * keeps failing makes three attempts (counts 1, 3, 5) before giving up; any emitted item
     * resets it to 0.
     */
    fun getVideoData(isRefresh: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            isLoading = true
            if (isRefresh) {
                page = if (tiktokEntity != null) tiktokEntity!!.page else 1
                lastPosition = 0
            } else {
                page++
            }
            retryCount++ // 在获取数据之前增加重试计数
            if (tiktokEntity != null && tiktokEntity!!.catalog == null && sourceId == 2L) {
                UserConfig.getSourceConfig(sourceId).feature(page, null).catch { throwable ->
                        throwable.printStackTrace()
                        isLoading = false
                        loadWithRetry(isRefresh) // 加载更多的错误处理
                    }.onEach { response: VideoColumn ->
                        retryCount = 0
                        lifecycleScope.launch {
                            for (x in response.videos) {
                                lifecycleScope.launch {
                                    preloadVideo(x, isRefresh)
                                }
                            }
                        }
                    }.onCompletion {
                        // In this branch an empty result ends without a retry, unlike the branch
                        // below.
                        isLoading = false
                    }
                    .flowOn(Dispatchers.IO)
                    .launchIn(lifecycleScope)
            } else {
                var type = tiktokEntity?.catalog
                val channel = tiktokEntity?.channel
                // For sources 14 and 15 a channel wins; without one, a non-null catalog is swapped
                // for a fixed category and a null one stays null.
                val data: Flow<Video3> = if (sourceId == 14L || sourceId == 15L) {
                    if (channel != null) {
                        UserConfig.getSourceConfig(sourceId).videos(page, channel, null)
                    } else {
                        if (type != null) {
                            // 替换为短视频分类
                            type = Catalog("1", "短视频")
                        }
                        UserConfig.getSourceConfig(sourceId).videos(page, type, null)
                    }
                } else {
                    if (channel != null) {
                        UserConfig.getSourceConfig(sourceId).videos(page, channel, null)
                    } else {
                        UserConfig.getSourceConfig(sourceId).videos(page, type, null)
                    }
                }
                // launchIn returns at once, so errors inside the flow reach the catch operator,
                // not this try, which covers only building and launching it.
                try {
                    var success = 0
                    // Set in catch so onCompletion, which also runs after a caught error, does not
                    // start a second retry.
                    var failed = false
                    data
                        .catch { throwable ->
                            throwable.printStackTrace()
                            failed = true
                            isLoading = false
                            loadWithRetry(isRefresh) // 加载更多的错误处理
                        }
                        .onEach { item: Video3 ->
                            success++
                            retryCount = 0
                            lifecycleScope.launch {
                                lifecycleScope.launch {
                                    preloadVideo(item, isRefresh)
                                }
                            }
                        }
                        .onCompletion {
                            try {
                                isLoading = false
                                // A page that ends with no items and no error is also retried,
                                // e.g. a source returning an empty list.
                                if (success == 0 && !failed) {
                                    loadWithRetry(isRefresh)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        .flowOn(Dispatchers.IO)
                        .launchIn(lifecycleScope)
                } catch (e: Exception) {
                    e.printStackTrace()
                    isLoading = false
                    loadWithRetry(isRefresh)
                }
            }
        }
    }

    /**
     * Retries while retryCount is at most maxRetries; page-- offsets the page++ that the next
     * load-more does.
     */
    private fun loadWithRetry(reload: Boolean) {
        if (retryCount <= maxRetries) {
            // 如果发生异常，并且还有重试机会，则继续获取数据
            retryCount++ // 重试前增加重试计数
            if (!reload) page--
            getVideoData(reload)
        } else {
            // Counter is reset so a later load starts with a full set of attempts.
            retryCount = 0
            // 重试次数用尽，处理失败情况
            lifecycleScope.launch {
                // The empty view appears only if nothing was ever loaded; items already shown
                // stay.
                if (mAdapter.data.isEmpty()) viewPagerHelper.showEmpty()
            }
        }
    }

    private var lastPosition = 0

    fun checkOwnMetadata() {
        if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
            try {
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loads the next page when position is within the last two items, e.g. with 10 items positions
     * 8 and 9 trigger; an empty list always triggers.
     */
    fun onPageSelected(position: Int) {
        var position = position
        val itemCount: Int = mAdapter.data.size

        // 未在加载中且接近末尾时加载下一页
        if (!isLoading) {
            if (position > itemCount - 3) {
                getVideoData(false)
            }
        }

        // Clamps to the last index; with no data this gives -1, no holder matches and nothing
        // plays.
        if (position > mAdapter.data.size - 1) {
            position = mAdapter.data.size - 1
        }
        // 遍历 ViewPager2 的每个子视图
        for (i in 0..<mAdapter.recyclerView.childCount) {
            val itemView = mAdapter.recyclerView.getChildAt(i)
            // Every attached child is assumed to be held by a BaseViewHolder.
            val holder = mAdapter.recyclerView.findContainingViewHolder(itemView) as BaseViewHolder

            if (holder.adapterPosition == position) {
                // 找到了当前位置对应的子视图
                val item = mAdapter.getItem(position)


                if (item is Video3) {
                    // 播放器已挂在某个容器上时，先将其移除
                    val videoContainer = mVideoView.parent
                    // The shared player is detached before the new page gets it.
                    if (videoContainer is FrameLayout) {
                        videoContainer.removeView(mVideoView)
                    }
                    lifecycleScope.launch {
                        // Playback setup for this video is handed to PlayByMediaContinuation with
                        // the matching holder and position.
                        PlayByMediaContinuation(this@TiktokPlayFragment, holder, position, item, null).invokeSuspend(Unit)
                    }
                } else if (item is AdItem) {
                    // 播放器已挂在某个容器上时，先将其移除
                    val videoContainer = mVideoView.parent
                    if (videoContainer is FrameLayout) {
                        videoContainer.removeView(mVideoView)
                    }
                    // Ad pages only record the position; the player stays detached and no new
                    // playback starts.
                    lifecycleScope.launch {
                        playingPosition = position
                    }
                }
                break
            }
        }
    }

    fun preloadVideo(video: Video3, reload: Boolean) {
        lifecycleScope.launch {
            // Runs on the main thread even when called from IO, and the index passed next is that
            // of the item just appended.
            mAdapter.addData(video)
            mPreloadManager.addPreloadTask(video.url, mAdapter.data.size - 1)
        }
    }

    companion object {}

    override fun onPause() {
        super.onPause()
        // Pausing and resuming act on the one shared player.
        mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }


    override fun onDestroyView() {
        // Every preload task is cancelled and removed before the player is released.
        val iterator = mPreloadManager.preloadTasks.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.cancel()
            iterator.remove()
        }
        mVideoView.release()
        val viewGroup = mVideoView.parent
        if (viewGroup is FrameLayout) {
            viewGroup.removeView(mVideoView)
        }
        // Whole minutes since rechargeCachedKey, plus one, so under a minute counts as 1 and
        // 150000 ms counts as 3.
        val elapsedMinutes =
            (SystemClock2.currentTimeMillis() - rechargeCachedKey) / (60 * 1000)
        recordWatchTime(sourceId, (elapsedMinutes + 1))
        super.onDestroyView()
    }
}
