package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.tvtvd.gp.R
import com.google.gson.Gson
import com.obvador.framework.activity.CommonFragmentActivity
import com.obvador.framework.databinding.FragmentMovieDetailBinding
import com.obvador.framework.player.dk.MetaStandardVideoController
import com.obvador.framework.utils.VipHelper
import com.obvador.framework.widget.SendMessagePopup
import com.obvador.framework.widget.SummaryPopup
import com.obvador.framework.worker.MetaHttpWorker
import com.lxj.xpopup.core.PopupInfo
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

/**
 * Detail and playback of one video (MovieDetailActivity's default screen). The video comes as the
 * activity's "video" JSON extra, with "playIndex", "playPosition" and "from"; its module
 * (UserConfig.getSourceConfig(video.source)) loads the detail (episodes, VideoDataFlowCoroutine) and
 * each episode's play addresses, which are listed as player sources and played in detailPlayer
 * (PlayByUrlCoroutine). MovieDetailPlayerListener follows the player: play start saves the history,
 * a failing source moves on to the next one (PlayNextSourceCoroutine), a finished episode to the next
 * episode. Episode taps go through SeriesSelectionListener, speed picks through the VIP gate.
 */
open class MovieDetailFragment : SeriesPlayerView<FragmentMovieDetailBinding>(), MetaListener, SearchHitList {
    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_CODE = 1001
        const val CLINIT = 0

        @JvmStatic fun hasEpisodes(fragment: MovieDetailFragment) = fragment.hasEpisodes()
        @JvmStatic fun setSwitching(fragment: MovieDetailFragment, switching: Boolean) { fragment.isSwitching = switching }
        @JvmStatic fun playNextSource(fragment: MovieDetailFragment) = fragment.playNextSource()
        @JvmStatic fun launchEpisode(fragment: MovieDetailFragment, index: Int, autoPlay: Boolean) = fragment.launchEpisode(index, autoPlay)
        /** SourceListJob: one more player source of the episode; the first one plays. */
        @JvmStatic fun loadMediaSource(fragment: MovieDetailFragment, media: Media2) {
            fragment.mPlayerSourceAdapter.addData(media)
            if (fragment.mPlayerSourceAdapter.data.size == 1) fragment.launchEpisode(0, true)
        }
        @JvmStatic fun loadSimilarVideos(fragment: MovieDetailFragment) = fragment.loadSimilarVideos()
        @JvmStatic fun resetPlayback(fragment: MovieDetailFragment) = fragment.binding.detailPlayer.release()
        @JvmStatic fun refreshPlayerState(fragment: MovieDetailFragment) { fragment.binding.playTips.text = fragment.buildPlayTipsText() }
        @JvmStatic fun hideCover(fragment: MovieDetailFragment) { fragment.binding.loadingMediaLy.visibility = View.GONE }
    }

    /** The reduced mode (BasicDetailFragment) leaves out similar videos, search and download. */
    protected open val basicMode = false

    lateinit var mVideo: Video3
    lateinit var source: MediaSource
    lateinit var mPlayerSourceAdapter: PlayerSourceAdapter
    lateinit var mSimiAdapter: MovieAdapter
    /** The same title found on the other sites (SearchAllCoroutine). */
    override lateinit var searchAdapter: MovieAdapter
    override val searchList get() = binding.recyclerSource
    lateinit var mPlayController: MetaStandardVideoController

    @JvmField var currentIndex = 0
    @JvmField var playIndex = 0
    var playPosition = 0L
    @JvmField var from = 0
    @JvmField var isReversed = false
    @JvmField var needSeek = false
    @JvmField var needReload = true
    @JvmField var isLoading = false
    @JvmField var isInitializing = true
    @JvmField var loadingVideo = false
    @JvmField var isSwitching = false
    @JvmField var isMarked = false
    @JvmField var videoId: String? = null
    @JvmField var playSpeed = 1.0f
    @JvmField var currentUrl: String? = null
    @JvmField var episodeKey: String? = null
    @JvmField var pendingPlayKey: String? = null
    @JvmField val playedUrls = ArrayList<String>()
    @JvmField val playStartTimes = HashMap<String, Long>()
    @JvmField var vipIndexes: List<Int> = emptyList()
    /** The address handed to the player and not yet failed. */
    @JvmField var pendingUrl: String? = null
    /** The source that PlayByUrlCoroutine is about to play. */
    @JvmField var pendingPlay: Media2? = null
    /** Whether the episode's saved position was read for the address playing. */
    @JvmField var positionLoaded = false
    /** Whether this play was unlocked with coins: LogStartPlayingCoroutine then counts down to the deduction. No file sets it. */
    @JvmField var coinPlayPending = false
    /** The coin countdown's timer (LogStartPlayingCoroutine). */
    @JvmField val disposables = CompositeDisposable()
    /** Set by the first play start, which runs updateServerVideoData once. */
    @JvmField var serverDataLoaded = false
    private var autoPlayLoaded = true
    private var detailLoaded = false

    /** The speed under the name that ScoreParseCallback sets. */
    var inputValue: Float
        get() = playSpeed
        set(value) { playSpeed = value }
    val currentVideo: Video3 get() = mVideo
    val videoSource: MediaSource get() = source
    val playerSourceAdapter: PlayerSourceAdapter get() = mPlayerSourceAdapter
    val seriesAdapter: SeriesAdapter get() = mSeriesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        mVideo = Gson().fromJson(intent.getStringExtra("video"), Video3::class.java)
        playIndex = intent.getIntExtra("playIndex", 0)
        currentIndex = playIndex
        playPosition = intent.getLongExtra("playPosition", 0L)
        needSeek = playPosition > 0
        from = intent.getIntExtra("from", 0)
        source = UserConfig.getSourceConfig(mVideo.source)
        videoId = mVideo.id

        mPlayController = MetaStandardVideoController(requireContext())
        mPlayController.setupViews(mVideo.title, mVideo.cover?.firstOrNull(), PlayType.MOVIE, this)
        binding.detailPlayer.setVideoController(mPlayController)
        binding.detailPlayer.addOnStateChangeListener(MovieDetailPlayerListener(this))

        mSeriesAdapter = SeriesAdapter(ArrayList())
        mSeriesAdapter.setOnItemClickListener(SeriesSelectionListener(this)::onItemChildClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = mSeriesAdapter

        mPlayerSourceAdapter = PlayerSourceAdapter(ArrayList())
        mPlayerSourceAdapter.setOnItemClickListener { _, _, position ->
            if (position != mPlayerSourceAdapter.selectedIndex) launchEpisode(position, true)
        }
        binding.rvMediaUrl.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvMediaUrl.adapter = mPlayerSourceAdapter

        mSimiAdapter = MovieAdapter(ArrayList())
        mSimiAdapter.setOnItemClickListener { _, _, position -> changeVideo(mSimiAdapter.getItem(position), true, true) }
        binding.recyclerViewSimilarity.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerViewSimilarity.adapter = mSimiAdapter

        searchAdapter = MovieAdapter(ArrayList())
        searchAdapter.setOnItemClickListener { _, _, position -> changeVideo(searchAdapter.getItem(position), true, true) }
        binding.recyclerSource.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerSource.adapter = searchAdapter
        binding.searchBtn.setOnClickListener { searchOtherSites() }

        binding.lySpeed.setOnClickListener { showSpeedMenu(it) }
        binding.like.setOnClickListener { toggleMark() }
        // The share control is looked up by id: the first commit's binding of this layout holds none.
        view.findViewById<View>(R.id.share).setOnClickListener { shareVideoWeb() }
        bindPopupControls()
        binding.summaryTitle.setOnClickListener {
            val popup = SummaryPopup(requireContext(), mVideo)
            popup.popupInfo = PopupInfo().apply { isDestroyOnDismiss = true }
            popup.show()
        }
        // A message about this video (its title, source and id go with it) to the service.
        binding.feedback.setOnClickListener { SendMessagePopup(requireContext(), "${mVideo.title} (${mVideo.source}/${mVideo.id})").show() }
        binding.vipLy.root.setOnClickListener { CommonFragmentActivity.Companion.launchVipPurchase(requireContext()) }
        binding.vipLy.root.visibility = if (FrameworkData.appBaseConfig.isVipFunction && !VipHelper.INSTANCE.isVip()) View.VISIBLE else View.GONE
        if (basicMode) {
            binding.title2Tv.visibility = View.GONE
            binding.recyclerViewSimilarity.visibility = View.GONE
            binding.searchBtn.visibility = View.GONE
            binding.download.visibility = View.GONE
        }
        getVideoData(true, true)
    }

    fun hasEpisodes(): Boolean = (mVideo.medias?.size ?: 0) > 1 || mVideo.hasEpisode == 1

    /** Loads the video's detail through its module (videoDataFlow), then lists the episodes and plays one (updateVideoInfo). */
    fun getVideoData(autoPlay: Boolean, force: Boolean) {
        if (isLoading || (!force && !needReload)) return
        isLoading = true
        autoPlayLoaded = autoPlay
        detailLoaded = false
        binding.loadingMediaLy.visibility = View.VISIBLE
        binding.playTips.text = randomTip()
        lifecycleScope.launch {
            videoDataLoad()
            isLoading = false
            hideLoadingDialog()
            binding.loadingMediaLy.visibility = View.GONE
            if (!detailLoaded) {
                binding.playTips.text = getString(R.string.video_detail_error_tips)
                binding.playTips.setOnClickListener { getVideoData(autoPlay, true) }
            }
        }
    }

    /** The loaded detail (mVideo): its title, source, episodes (the VIP ones locked); then the current one plays. */
    fun updateVideoInfo() {
        detailLoaded = true
        needReload = false
        isInitializing = false
        binding.detailTitle.text = mVideo.title
        binding.detailSourceName.text = UserConfig.getSourceName(mVideo.source)
        binding.summaryTitle.visibility = if (mVideo.summary.isBlank()) View.GONE else View.VISIBLE
        loadMark()
        val medias = mVideo.medias ?: emptyList()
        mSeriesAdapter.setList(medias)
        if (FrameworkData.appBaseConfig.isVipFunction && UserConfig.isVipNeeded(1) && !VipHelper.INSTANCE.isVip() && medias.size > 4) {
            // The same split as MediaIndexPopup: the last episodes need VIP.
            val freeCount = (medias.size - 4) / 3 + 4
            val start = (if (medias.size - freeCount > 6) medias.size - 5 else freeCount) + 1
            vipIndexes = (start..medias.size).toList()
            mSeriesAdapter.setVipIndexes(vipIndexes)
        }
        lockedEpisodes.clear()
        vipIndexes.forEach { lockedEpisodes.add(it - 1) }
        if (currentIndex >= medias.size) currentIndex = medias.size - 1
        if (currentIndex >= 0) {
            binding.recyclerView.scrollToPosition(currentIndex)
            playMedia(currentIndex, playPosition, autoPlayLoaded)
        } else {
            binding.playTips.text = getString(R.string.no_media)
        }
        if (!basicMode) loadSimilarVideos()
    }

    /**
     * Selects episode index and loads its play addresses (CacheMediaPlayJob), which become the
     * player sources (SourceListJob); the first one plays.
     */
    fun playMedia(index: Int, position: Long, autoPlay: Boolean) {
        val media = mVideo.medias?.getOrNull(index) ?: return
        if (vipIndexes.contains(index + 1) && !VipHelper.INSTANCE.isVip()) {
            CommonFragmentActivity.Companion.launchVipPurchase(requireContext())
            return
        }
        currentIndex = index
        playPosition = position
        needSeek = position > 0
        resetSources()
        lifecycleScope.launch {
            if (position == 0L) {
                // Resumes where this episode was left (saved by recordProgress).
                playPosition = withContext(Dispatchers.IO) { VideoDatabaseHelper.getVideoPosition(mVideo.source, mVideo.id, index) }
                needSeek = playPosition > 0
            }
            launch(block = CacheMediaPlayJob(this@MovieDetailFragment, index, autoPlay, media, autoPlay, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun selectEpisode(index: Int, autoPlay: Boolean, resetPosition: Boolean) {
        if (index == mSeriesAdapter.selectedIndex && mPlayerSourceAdapter.data.isNotEmpty()) return
        playMedia(index, if (resetPosition) 0L else playPosition, autoPlay)
    }

    /** Plays the player source at index of the current episode. */
    fun launchEpisode(index: Int, autoPlay: Boolean) {
        val media = mPlayerSourceAdapter.data.getOrNull(index) ?: return
        val old = mPlayerSourceAdapter.selectedIndex
        mPlayerSourceAdapter.selectedIndex = index
        mPlayerSourceAdapter.notifyItemChanged(old)
        mPlayerSourceAdapter.notifyItemChanged(index)
        loadMediaSource(media, autoPlay)
    }

    fun loadMediaSource(media: Media2, autoPlay: Boolean = true) {
        val url = source.proxyUrl(media.url)
        pendingUrl = url
        pendingPlay = media
        lifecycleScope.launch(Dispatchers.IO) { playByUrlCoroutine(mVideo.title, url, autoPlay, media.header) }
    }

    /** On a player error: the next player source of the episode (PlayNextSourceCoroutine), else the error tips. */
    fun playNextSource() {
        val index = mPlayerSourceAdapter.selectedIndex
        if (index + 1 < mPlayerSourceAdapter.data.size) {
            lifecycleScope.launch { playNextSourceCoroutine(index + 1, currentSource(), false) }
        } else {
            mPlayerSourceAdapter.markError(index)
            isSwitching = false
            binding.playTips.text = getString(R.string.video_detail_error_tips)
        }
    }

    /** The player's word on [url] (its error, or buffering): a failed source gives way to the next one; else the tips show. */
    fun loadSource(url: String?) {
        if (url != binding.detailPlayer.currentUrl) return
        if (binding.detailPlayer.currentPlayState == VideoView.STATE_ERROR) playNextSource()
        else lifecycleScope.launch(block = PlayNextCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** A fresh address of a failed source (PlayNextSourceCoroutine) joins the list at [index], to be picked next. */
    fun playEpisode(index: Int, media: Media2, options: RequestOptions?) {
        mPlayerSourceAdapter.addData(index.coerceAtMost(mPlayerSourceAdapter.data.size), media)
    }

    /** A source of this film failed: the same title is looked for on the other sites, once. */
    fun startWebSearch(mediaId: String) {
        if (searchAdapter.data.isEmpty()) searchOtherSites()
    }

    /** On completion: the next episode (the previous one when the list is reversed). */
    fun playNextVideo() {
        val next = if (isReversed) currentIndex - 1 else currentIndex + 1
        if (next in 0 until mSeriesAdapter.data.size) playMedia(next, 0L, true)
    }

    /**
     * Play started (MovieDetailPlayerListener has set the speed, the seek and the tips): its
     * bookkeeping and the coin countdown run in LogStartPlayingCoroutine.
     */
    fun onVideoPlaying() {
        val url = binding.detailPlayer.currentUrl
        if (url != null) lifecycleScope.launch(block = LogStartPlayingCoroutine(this, url, mVideo, currentIndex, currentSource(), null) as suspend CoroutineScope.() -> Unit)
        isSwitching = false
    }

    /** The first play's update of the server's data of this video: no file gives its steps. */
    fun updateServerVideoData() {}

    fun playTipsText(): String = buildPlayTipsText()

    /** The cover over the player goes once it plays. */
    fun checkPlayState() {
        if (binding.detailPlayer.isPlaying) binding.loadingMediaLy.visibility = View.GONE
    }

    /** Once a source plays, a tap on the tips copies its address. */
    fun copyBtn() {
        binding.playTips.setOnClickListener {
            requireContext().getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("url", currentUrl))
        }
    }

    /** The server's history record of [video] at episode [index]. */
    fun getHistory(video: Video3 = mVideo, index: Int = currentIndex): History =
        History(null, video.id, video.source.toInt(), video.title, video.cover?.firstOrNull() ?: "", index, Gson().toJson(video))

    /**
     * Play of [url] started (MovieDetailPlayerListener): the episode [index] of [video] (a copy) joins the
     * local history (the Mine tab's last-ten row) and goes to the server's (MetaHttpWorker, History).
     */
    fun saveHistory(url: String, video: Video3, index: Int, media: Media2) {
        val record = PlayRecord()
        record.video = video
        record.index = index
        record.total = binding.detailPlayer.duration.toString()
        record.duration = playPosition.toString()
        val history = Gson().toJson(getHistory(video, index))
        VideoDatabaseHelper.saveHistory(record, video)
        WorkManager.getInstance(FrameworkData.context).enqueue(OneTimeWorkRequest.Builder(MetaHttpWorker::class.java)
            .setInputData(workDataOf("work_json" to history, "work_type" to 0)).build())
    }

    fun buildPlayTipsText(): String = randomTip()

    /** Saves the watched position of the current episode (resume point and play history). */
    fun recordProgress(position: Long, duration: String, useCoin: Boolean) {
        VideoDatabaseHelper.saveTbVideoPosition(mVideo, currentIndex, position, useCoin)
        val record = PlayRecord()
        record.video = mVideo
        record.index = currentIndex
        record.total = duration
        record.duration = position.toString()
        // A copy: saveHistory empties the medias of the video it stores when they are many.
        VideoDatabaseHelper.saveHistory(record, mVideo.copy())
    }

    /** SavePlayHistoryCoroutine: the player's position in [video] of [duration] is kept; with [withHistory], in the history too. */
    fun savePlayRecord(video: Video3, duration: String, withHistory: Boolean) {
        val position = binding.detailPlayer.currentPosition
        if (withHistory) recordProgress(position, duration, false)
        else VideoDatabaseHelper.saveTbVideoPosition(video, currentIndex, position, false)
    }

    override fun requestAction(kind: Int, action: SuccessCallback) {
        if (passesVipGate(kind)) action.success()
    }

    override fun savePosition(position: Long) = VideoDatabaseHelper.saveTbVideoPosition(mVideo, currentIndex, position, false)

    override fun currentPosition(): Long = binding.detailPlayer.currentPosition

    override fun resetPlayback() {
        binding.detailPlayer.release()
        resetSources()
    }

    override fun playEpisode(index: Int, autoPlay: Boolean, resetPosition: Boolean) = playMedia(index, if (resetPosition) 0L else playPosition, autoPlay)

    override fun seekTo(position: Long) = binding.detailPlayer.seekTo(position)

    override fun selectSpeed(option: String) = ScoreParseCallback(this, option).success()

    /** SeriesSwitchCallback: before another episode, where [media] (the current source) was left is saved. */
    fun saveSource(media: Media2?) {
        if (binding.detailPlayer.isPlaying) recordProgress(binding.detailPlayer.currentPosition, binding.detailPlayer.duration.toString(), false)
    }

    fun pausePlayer() = binding.detailPlayer.pause()

    /** A new episode starts on the system player (the engine that ChangePlayerCoreTask switches from). */
    fun choosePlayerFactory() = binding.detailPlayer.setPlayerFactory(AndroidMediaPlayerFactory.create())

    /** This layout shows no share hint. */
    fun hideShareHint() {}

    /** Shares the video's web link (its title and link) through the system's share chooser. */
    fun shareVideoWeb() {
        lifecycleScope.launch(block = ShareVideoWebContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun currentSource(): Media2? = mPlayerSourceAdapter.data.getOrNull(mPlayerSourceAdapter.selectedIndex)

    fun resetSources() {
        mPlayerSourceAdapter.selectedIndex = 0
        mPlayerSourceAdapter.errorPositions.clear()
        mPlayerSourceAdapter.setList(ArrayList())
    }

    /** Opens another video (a similar one) in this screen. */
    fun changeVideo(video: Video3, autoPlay: Boolean, reload: Boolean) {
        binding.detailPlayer.release()
        mVideo = video
        videoId = video.id
        source = UserConfig.getSourceConfig(video.source)
        currentIndex = 0
        playPosition = 0L
        needReload = reload
        resetSources()
        binding.refreshLayout.scrollTo(0, 0)
        getVideoData(autoPlay, reload)
    }

    fun loadSimilarVideos() {
        lifecycleScope.launch {
            val videos = ArrayList<Video3>()
            source.similarity(mVideo, 1).catch { e -> Timber.d(e) }.collect { videos.add(it) }
            binding.title2Tv.visibility = if (videos.isEmpty()) View.GONE else View.VISIBLE
            mSimiAdapter.setList(videos)
        }
    }

    /** Searches the non-VIP sites for this title (SearchAllCoroutine); the same title found elsewhere is listed. */
    fun searchOtherSites() {
        searchAdapter.setList(ArrayList())
        val query = mVideo.title.replace("\\p{P}".toRegex(), "").replace(" +".toRegex(), "")
        lifecycleScope.launch { SearchAllCoroutine(query, this@MovieDetailFragment, "${mVideo.source}${mVideo.id}")() }
    }

    fun updateMarkView() {
        binding.likeIcon.isSelected = isMarked
    }

    /** Whether the server holds the video among the user's favourites. */
    fun loadMark() {
        RequestExecutor.execute(this, ServiceHolder.appRsaService.isFav(mVideo.source.toInt(), mVideo.id), object : JsonCallback<Boolean>() {
            override fun onSuccess(data: Boolean) {
                isMarked = data
                updateMarkView()
            }
        })
    }

    /** The like control: adds the video to the server's favourites or takes it off; a refusal takes the mark back. */
    fun toggleMark() {
        isMarked = !isMarked
        updateMarkView()
        if (isMarked) {
            val fav = FavoriteEntry(null, mVideo.id, mVideo.source.toInt(), mVideo.title, mVideo.cover?.firstOrNull() ?: "", data = Gson().toJson(mVideo))
            RequestExecutor.execute(this, ServiceHolder.appRsaService.updateFavs(ServiceHolder.rsa(fav)), ErrorSetFalseCallback(this))
        } else {
            RequestExecutor.execute(this, ServiceHolder.appRsaService.deleteFav(mVideo.source.toInt(), mVideo.id), ErrorSetTrueCallback(this))
        }
    }

    fun showSpeedMenu(view: View) {
        val speeds = arrayOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0")
        val menu = PopupMenu(requireContext(), view)
        speeds.forEachIndexed { i, s -> menu.menu.add(0, i, i, s + "X") }
        menu.setOnMenuItemClickListener { item -> requestAction(0, FloatTextCallback(this, speeds[item.itemId], binding.speedTv)); true }
        menu.show()
    }

    /** The player's speed list: the pick goes through the VIP gate (SeriesSelectionListener). */
    override fun onTextChanged(index: Int, speed: String) = SeriesSelectionListener(this).onOptionSelected(index, speed)

    override fun onPause() {
        if (binding.detailPlayer.isPlaying) lifecycleScope.launch { savePlayHistory() }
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
}
