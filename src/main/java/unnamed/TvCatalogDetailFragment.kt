package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.framework.activity.MovieDetailActivity
import app.tvtvd.gp.R
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.obvador.framework.databinding.FragmentTvDetailBinding
import com.obvador.framework.player.dk.MetaStandardVideoController
import com.obvador.framework.utils.VipHelper
import com.obvador.framework.widget.TvTitleIndexPopup
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView

/**
 * A live TV catalogue (MovieDetailActivity with "isTv"; extras "theme", "catalog" and the channel's
 * "index" from TvListFragment): the catalogue's channels in a list, the chosen channel in the player, its
 * sources in a row; a source that fails to play gives way to the next one.
 */
class TvCatalogDetailFragment : Fragment(), SearchHitList {
    lateinit var binding: FragmentTvDetailBinding
    lateinit var mTheme: Theme
    lateinit var catalog: Catalog
    lateinit var source: MediaSource
    lateinit var video: Video3
    val mVideo: Video3 get() = video
    lateinit var playController: MetaStandardVideoController
    lateinit var tvTitleAdapter: TvTitleAdapter
    val mTvTitleAdapter: TvTitleAdapter get() = tvTitleAdapter
    lateinit var playerSourceAdapter: PlayerSourceAdapter
    lateinit var layoutManager1: LinearLayoutManager
    lateinit var smoothScroller: DaySmoothScroller
    /** The same title found on the other sites (searchAllSuspend). */
    override lateinit var searchAdapter: MovieAdapter
    override val searchList get() = binding.recyclerSource

    @JvmField var playIndex = START_INDEX
    @JvmField var currentSourceIndex = 0
    @JvmField var sortReversed = false
    @JvmField var firstPlay = true
    /** Channel positions, counted from one, that only a VIP may play (VideoPlayCoroutine; the same rule as TvTitleIndexPopup's). */
    @JvmField var indexList: MutableList<Int> = ArrayList()
    val episodePositions: List<Int> get() = indexList.map { it - 1 }
    /** The channel's sources with their backups, each once (CleanBackUpMediaContinuation), as the source row lists them. */
    @JvmField val mediaList = ArrayList<Media2>()
    @JvmField var currentMedia: Media2? = null
    /** The play address of the current source by resolution, and the one played. */
    @JvmField val resolutions = LinkedHashMap<VideoQuality, String>()
    val resolutionUrls: MutableMap<VideoQuality, String> get() = resolutions
    @JvmField var resolution = VideoQuality.UNKNOW
    /** The sources that a channel was played from (UpdateVideoSourceCoroutine), the latest first. */
    @JvmField val mVideoSourceAdapter = ArrayList<VideoSource>()
    @JvmField var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        mTheme = Gson().fromJson(intent.getStringExtra("theme"), Theme::class.java)
        catalog = Gson().fromJson(intent.getStringExtra("catalog"), Catalog::class.java)
        // The theme's channels are those of this catalogue (fetchVideos reads the theme's filter).
        mTheme.filter = mutableListOf(catalog)
        source = UserConfig.getSourceConfig(mTheme.source)
        binding.detailTitle.text = catalog.title
        binding.detailSourceName.text = UserConfig.getSourceName(mTheme.source)

        playController = MetaStandardVideoController(requireContext())
        playController.setupViews(catalog.title, catalog.cover, PlayType.LIVE_TV, null)
        binding.detailPlayer.setVideoController(playController)
        // Live channels are mostly HLS, which ExoPlayer plays.
        binding.detailPlayer.setPlayerFactory(ExoMediaPlayerFactory.create())
        binding.detailPlayer.addOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_ERROR) playNextSource()
            }
        })

        tvTitleAdapter = TvTitleAdapter()
        tvTitleAdapter.setOnItemClickListener { _, _, position -> onChannelClick(position) }
        layoutManager1 = LinearLayoutManager(requireContext())
        smoothScroller = DaySmoothScroller(requireContext())
        binding.recyclerView.layoutManager = layoutManager1
        binding.recyclerView.adapter = tvTitleAdapter

        playerSourceAdapter = PlayerSourceAdapter(ArrayList())
        playerSourceAdapter.addChildClickViewIds(R.id.item_btn)
        playerSourceAdapter.setOnItemChildClickListener { _, _, position -> selectSource(position) }
        binding.rvMediaUrl.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMediaUrl.adapter = playerSourceAdapter

        // "More": every channel of the catalogue in a drawer grid.
        binding.more.setOnClickListener {
            XPopup.Builder(requireContext()).isViewMode(true).asCustom(TvTitleIndexPopup(requireContext(),
                tvTitleAdapter.data, playIndex, ItemClickListener { _, _, position -> onChannelClick(position) })).show()
        }
        // The player controls: sources (MediaSourcePopup), picture scale and speed.
        val controls = TvDetailClickListener(this)
        binding.nodeLy.setOnClickListener(controls::onSourceClick)
        binding.lyResolution.setOnClickListener(controls::onResolutionClick)
        binding.lySpeed.setOnClickListener(controls::onSpeedClick)
        searchAdapter = MovieAdapter(ArrayList())
        searchAdapter.setOnItemClickListener { _, _, position -> MovieDetailActivity.launcher.start(requireContext(), searchAdapter.getItem(position), 0, 0L, 0) }
        binding.recyclerSource.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerSource.adapter = searchAdapter
        binding.searchBtn.setOnClickListener { searchOtherSites() }
        snackbar = Snackbar.make(binding.root, R.string.video_detail_error_tips, Snackbar.LENGTH_INDEFINITE)
        playIndex = intent.getIntExtra("index", START_INDEX)
        lifecycleScope.launch(Dispatchers.IO) { getThemeVideos() }
    }

    /** Searches the sites for the current channel's title (searchAllSuspend); the same title found elsewhere is listed. */
    fun searchOtherSites() {
        searchAdapter.setList(ArrayList())
        val keyword = video.title.replace("\\p{P}".toRegex(), "").replace(" +".toRegex(), "")
        lifecycleScope.launch { searchAllSuspend(keyword, "${video.source}${video.id}") }
    }

    /** The search is over (SearchAllSuspend's name for finishSearch). */
    fun refreshSearch() = finishSearch()

    /** A channel of the catalogue (getThemeVideos). */
    fun updateVideoItem(video: Video3) {
        tvTitleAdapter.addData(video)
    }

    /** Plays the channel at playIndex (or, not keeping the position, the first): VideoDataCoroutine loads it, VideoPlayCoroutine plays it. */
    fun loadCatalog(keepPosition: Boolean) {
        lifecycleScope.launch {
            if (!keepPosition || playIndex !in tvTitleAdapter.data.indices) playIndex = START_INDEX
            tvTitleAdapter.setSelectedIndex(playIndex)
            VideoDataCoroutine(this@TvCatalogDetailFragment, true, keepPosition)
        }
    }

    /** The sources are cleared for the next channel. */
    fun resetSources() {
        mediaList.clear()
        resolutions.clear()
        currentMedia = null
        playerSourceAdapter.clearMarks()
    }

    private fun onChannelClick(position: Int) {
        smoothScroller.targetPosition = position
        layoutManager1.startSmoothScroll(smoothScroller)
        if (episodePositions.contains(position)) {
            checkVipThen(1) { requestPlay(position, true, true) }
        } else if (position != tvTitleAdapter.selectedPosition) {
            requestPlay(position, true, true)
        }
    }

    /** Plays channel [position]: its sources with their backups in the row, and the first one; another channel than the selected one is loaded first (loadCatalog). */
    fun requestPlay(position: Int, firstPlay: Boolean, keepPosition: Boolean) {
        val channel = tvTitleAdapter.getItemOrNull(position) ?: return
        playIndex = position
        this.firstPlay = firstPlay
        if (position != tvTitleAdapter.selectedPosition) {
            loadCatalog(true)
            return
        }
        channel.cover?.firstOrNull()?.let { playController.setThumb(it) }
        lifecycleScope.launch {
            resetSources()
            video.medias?.forEach { CleanBackUpMediaContinuation(this@TvCatalogDetailFragment, listOf(it) + it.backup.orEmpty()).invokeSuspend() }
            refreshSourceList(this@TvCatalogDetailFragment)
            if (mediaList.isEmpty()) showPlayError() else selectSource(0)
        }
    }

    /** Resolves source [index] of the current channel and plays it. */
    fun selectSource(index: Int) {
        val media = playerSourceAdapter.getItemOrNull(index) ?: return
        currentSourceIndex = index
        playerSourceAdapter.selectSource(index)
        lifecycleScope.launch {
            val resolved = withContext(Dispatchers.IO) {
                source.loadMedia(media).catch { }.firstOrNull()
            }
            if (resolved == null || resolved.url.isBlank()) {
                playNextSource()
                return@launch
            }
            resolutions.clear()
            resolutions[resolved.resolution] = resolved.url
            currentMedia = resolved
            CleanBackUpMediaContinuation(this@TvCatalogDetailFragment, listOf(resolved) + resolved.backup.orEmpty()).invokeSuspend()
            binding.detailPlayer.release()
            binding.detailPlayer.setUrl(source.proxyUrl(resolutions[resolution] ?: resolved.url), resolved.header ?: HashMap())
            binding.playTips.text = getString(R.string.start_play_url)
            binding.detailPlayer.start()
        }
    }

    /** After a failed source: the next source of the channel, or the error tip when none is left. */
    fun playNextSource() {
        playerSourceAdapter.markError(currentSourceIndex)
        if (currentSourceIndex < playerSourceAdapter.data.size - 1) {
            ToastUtils.show(getString(R.string.switching_source))
            selectSource(currentSourceIndex + 1)
        } else {
            showPlayError()
        }
    }

    private fun showPlayError() {
        binding.playTips.text = getString(R.string.play_error)
        snackbar?.setAction(R.string.retry_play_once) { requestPlay(playIndex, false, true) }?.show()
    }

    /** The next channel of the catalogue. */
    fun playNext(view: View) {
        if (playIndex + 1 < tvTitleAdapter.data.size) onChannelClick(playIndex + 1)
        else ToastUtils.show(R.string.need_video_play)
    }

    /** The speed list; a picked speed passes the VIP gate (checkVipThen) before it applies. */
    fun showSpeedMenu(view: View) {
        val speeds = arrayOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0")
        val menu = PopupMenu(requireContext(), view)
        speeds.forEachIndexed { i, s -> menu.menu.add(0, i, i, s) }
        menu.setOnMenuItemClickListener { item -> checkVipThen(0, SpeedSelectCallback(this, speeds[item.itemId], view)); true }
        menu.show()
    }

    /** HD play and cast of the channel's sources (HdPlayPopup). */
    fun playVideo(video: Video3, medias: List<Media2>) {
        HdPlayPopupLauncher(medias, this, video)
    }

    fun applyScaleType(scaleType: ScaleType) {
        binding.detailPlayer.setScreenScaleType(scaleType.value)
    }

    /** Runs [action] when the VIP gate lets it through: the feature is off, [kind] needs no VIP, or the user is VIP. */
    fun checkVipThen(kind: Int, action: () -> Unit) {
        if (!FrameworkData.appBaseConfig.isVipFunction || !UserConfig.isVipNeeded(kind) || VipHelper.INSTANCE.isVip()) {
            action()
        } else {
            ToastUtils.show(R.string.vip_only)
        }
    }

    override fun onPause() {
        binding.detailPlayer.pause()
        super.onPause()
    }

    override fun onResume() {
        binding.detailPlayer.resume()
        super.onResume()
    }

    override fun onDestroyView() {
        binding.detailPlayer.release()
        super.onDestroyView()
    }

    companion object {
        @JvmField val DEFAULT_VALUE = 0
        @JvmField val START_INDEX = 0
        @JvmField val CLINIT = 0

        @JvmStatic
        fun loadCatalog(fragment: TvCatalogDetailFragment, keepPosition: Boolean) = fragment.loadCatalog(keepPosition)
    }
}

/** The source row shows the channel's sources (mediaList). */
fun refreshSourceList(fragment: TvCatalogDetailFragment) {
    fragment.playerSourceAdapter.setList(ArrayList(fragment.mediaList))
}

/** The tip under the player shows until a source plays. */
fun updatePlayState(fragment: TvCatalogDetailFragment) {
    fragment.binding.playTips.visibility = if (fragment.binding.detailPlayer.isPlaying) View.GONE else View.VISIBLE
}

/** The channel's catalogue and description. */
fun updateDetailInfo(fragment: TvCatalogDetailFragment) {
    fragment.binding.title1Tv.text = fragment.catalog.title
    fragment.binding.title2Tv.text = fragment.video.summary
}

/** The retry action of the play error (ErrorTipsCoroutine). */
fun Snackbar.setAction(listener: View.OnClickListener): Snackbar = setAction(R.string.retry_play_once, listener)

/** A source that a channel was played from (UpdateVideoSourceCoroutine). */
data class VideoSource(val video: Video3, val name: String)

/** The user of a play log line (VideoDataLoadCoroutine). */
typealias LoginUser = AppUser
