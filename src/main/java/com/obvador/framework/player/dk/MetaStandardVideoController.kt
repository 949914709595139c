/*
 * Drives the on-screen controls of a video player: setupViews builds the title, prepare, error,
 * complete, web, double-speed, gesture and pause-ad components, then adds a live or an on-demand
 * control bar depending on the play type. Play-state callbacks show or hide the loading view and
 * the lock button. Player-state callbacks resize the controller and move the lock button away from
 * a display cutout. A double tap toggles playback, and a long press holds playback at 2x until the
 * next single tap up. The last value passed to setPlayState is kept so that a double tap can tell
 * whether playback may be toggled, and a pause can reveal a banner or image ad.
 */
package com.obvador.framework.player.dk

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.obvador.framework.player.dk.view.DoubleSpeedView
import com.obvador.framework.player.dk.view.MetaErrorView
import com.obvador.framework.player.dk.view.MetaLiveControlView
import com.obvador.framework.player.dk.view.MetaPrepareView
import com.obvador.framework.player.dk.view.MetaTitleView
import com.obvador.framework.player.dk.view.MetaVodControlView
import com.obvador.framework.player.dk.view.PauseAdView
import com.obvador.framework.player.dk.view.WebPlayView
import com.obvador.framework.widget.OnNoDoubleClickListener
import java.util.Objects
import java.util.concurrent.TimeUnit
import timber.log.Timber
import unnamed.AdManager
import xyz.doikki.videoplayer.util.PlayerUtils
import unnamed.AdSwitch
import unnamed.MetaListener
import unnamed.PlayPauseCallback
import unnamed.PlayType
import unnamed.PrepareClickListener
import unnamed.ToastUtils
import unnamed.UserConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper
import app.tvtvd.gp.R
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.controller.GestureVideoController

class MetaStandardVideoController(context: Context) : GestureVideoController(context), OnNoDoubleClickListener {
    /**
     * Set only while a long press has forced 2x speed, so that onSingleTapUp knows there is a
     * speed to restore.
     */
    private var longPressSpeeding = false

    /**
     * Speed in effect before the long press, written back by onSingleTapUp.
     */
    private var normalSpeed = 1.0f

    var titleView: MetaTitleView? = null

    private var pauseAdView: PauseAdView? = null

    private var vodControlView: MetaVodControlView? = null

    @JvmField var errorView: MetaErrorView? = null

    private var doubleSpeedView: DoubleSpeedView? = null

    private var webPlayView: WebPlayView? = null

    private var lockView: ImageView? = null

    private var prepareView: MetaPrepareView? = null

    private var loadingView: View? = null

    private var speedTextView: TextView? = null

    /**
     * When set, the hide branch for states -1, 2, 3 and 4 keeps the loading view up. Only states
     * 7, -1 and 0 clear it outright.
     */
    private var keepLoading = false

    var videoTitle: String = ""

    /**
     * Copy of the last state given to setPlayState, read by onDoubleTap.
     */
    private var playState = 0

    protected override fun getLayoutId(): Int {
        return R.layout.meta_movie_player
    }

    /**
     * Only the lock button is handled. A click flips the wrapper's current lock flag.
     */
    override fun onNoDoubleClick(view: View?) {
        if (view != null && view.id == R.id.lock) {
            val isLock = !mControlWrapper.isLocked
            mControlWrapper.setLocked(isLock)
        }
    }

    /**
     * lockView, loadingView and speedTextView come from the inflated layout here. The other
     * components stay null until setupViews runs.
     */
    protected override fun initView() {
        super.initView()
        lockView = findViewById<ImageView>(R.id.lock)
        if (lockView != null) {
            lockView!!.setOnClickListener(this)
        }
        loadingView = findViewById<View>(R.id.loading)
        speedTextView = findViewById<TextView>(R.id.speedTv)
        val showNatureMessage = findViewById<TextView>(R.id.show_message)!!
        // The message view gets colored HTML text. A parse failure is only logged, so the view
        // stays as the layout defines it.
        try {
            showNatureMessage.text = Html.fromHtml("<font color='#4285F4'>D</font><font color='#34A853'>E</font><font color='#FBBC05'>M</font><font color='#EA4335'>O</font><font color='#4285F4'>.</font><font color='#34A853'>E</font><font color='#FBBC05'>X</font><font color='#EA4335'>A</font><font color='#4285F4'>M</font><font color='#34A853'>P</font><font color='#FBBC05'>L</font><font color='#EA4335'>E</font>")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Stores the state before any later callback reads it, so onDoubleTap sees the most recent
     * value.
     */
    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        this.playState = playState
    }

    /**
     * The lock button's selected state mirrors the lock, and a toast reports each change.
     */
    protected override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            lockView!!.isSelected = true
            ToastUtils.show(R.string.dkplayer_locked)
        } else {
            lockView!!.isSelected = false
            ToastUtils.show(R.string.dkplayer_unlocked)
        }
    }

    protected override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            // 出错、准备完成、播放中、暂停、缓冲结束
            -1, 2, 3, 4, 7 -> {
                // States 7 and -1 end the keep-loading hold, so they always hide the loader.
                // States 2, 3 and 4 hide it only when no hold is active.
                if (playState == 7 || playState == -1) {
                    keepLoading = false
                }
                if (!keepLoading) {
                    hideLoading()
                }
            }

            // 空闲
            0 -> {
                // Going idle clears the lock button's selection and any hold, then hides the
                // loader.
                lockView!!.isSelected = false
                keepLoading = false
                hideLoading()
            }

            // 准备中、缓冲中
            1, 6 -> {
                showLoading()
                // Only state 6 sets keepLoading. State 1 shows the loader and clears keepLoading,
                // so the next -1, 2, 3 or 4 can hide it.
                keepLoading = playState == 6
            }

            // 播放完成
            5 -> {
                // On completion the lock button is hidden and deselected, and the loader is
                // hidden.
                hideLoading()
                lockView!!.setVisibility(View.GONE)
                lockView!!.setSelected(false)
            }
        }
    }

    protected override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Outside full screen, this leaves the lock button as it is. In full screen the button
        // follows the controls' visibility.
        if (mControlWrapper.isFullScreen) {
            if (isVisible) {
                // The show animation plays only when the button was actually GONE, so repeated
                // show events do not replay it.
                if (lockView!!.getVisibility() == GONE) {
                    lockView!!.setVisibility(View.VISIBLE)
                    if (anim != null) {
                        lockView!!.startAnimation(anim)
                    }
                }
            } else {
                lockView!!.setVisibility(View.GONE)
                if (anim != null) {
                    lockView!!.startAnimation(anim)
                }
            }
        }
    }

    protected override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            // 普通模式
            10 -> {
                // In normal mode the controller fills its parent and the lock button is hidden.
                setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                lockView!!.setVisibility(View.GONE)
            }

            // 全屏模式
            11 -> {
                // In full screen the lock button appears only if the controls are already showing.
                if (isShowing) {
                    lockView!!.setVisibility(View.VISIBLE)
                } else {
                    lockView!!.setVisibility(View.GONE)
                }
            }
        }
        //切换横向或竖向都将按钮位置重置
        if (mActivity != null && hasCutout()) {
            // Only a cutout device with an attached activity gets margin changes. Orientations
            // other than the three listed keep their current margins.
            val orientation2 = mActivity!!.requestedOrientation
            val margin = PlayerUtils.dp2px(getContext(), 24f)
            val cutoutHeight = cutoutHeight
            when (orientation2) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                    val lllp = lockView!!.getLayoutParams() as FrameLayout.LayoutParams
                    // In landscape the cutout height is added on both sides. For example, a 24dp
                    // margin of 72px plus a 80px cutout gives 152px left and right.
                    lllp.setMargins(margin + cutoutHeight, 0, margin + cutoutHeight, 0)
                }

                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                    val lplp = lockView!!.getLayoutParams() as FrameLayout.LayoutParams
                    lplp.setMargins(margin, 0, margin, 0)
                }

                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                    val poplp = lockView!!.getLayoutParams() as FrameLayout.LayoutParams
                    poplp.setMargins(margin, 0, margin, 0)
                }
            }
        }
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        // While locked, the tap is still consumed (true) but does nothing.
        if (!mIsLocked) {
            val state = playState
            // 出错、空闲、准备中、准备完成、中止、播放完成以外的状态
            val playing = mControlWrapper != null && (state != -1
                    && state != 0
                    && state != 1
                    && state != 2
                    && state != 8
                    && state != 5)
            if (playing) {
                togglePlay()
                // This runs after the toggle, so showPauseAd's own not-playing check lets the ad
                // appear only when the tap paused playback.
                showPauseAd()
            }
        }
        return true
    }

    /**
     * Read from the control wrapper on every access, never cached.
     */
    val duration: Long
        get() = mControlWrapper.getDuration()

    override fun onLongPress(e: MotionEvent) {
        Timber.i("onLongPress isPlaying: %s", mControlWrapper.isPlaying())
        //如果不是在播放状态中，则不做处理
        val inPlaying = mControlWrapper.isPlaying()
        if (inPlaying) {
            // Acts only below 2x. For example, at 1.5x the 1.5 is saved and 2x is set, while at 2x
            // or faster nothing changes and no restore is armed.
            if (mControlWrapper.getSpeed() < 2) {
                normalSpeed = mControlWrapper.getSpeed()
                Timber.i("normalSpeed: %s", normalSpeed)
                longPressSpeeding = true
                mControlWrapper.setSpeed(2f)
                if (doubleSpeedView != null) {
                    doubleSpeedView!!.bringToFront()
                    doubleSpeedView!!.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Timber.i("====================onSingleTapUp")
        // Restores the saved speed only after a long press has raised it. Returning false leaves
        // the tap unconsumed.
        if (longPressSpeeding) {
            if (doubleSpeedView != null) {
                doubleSpeedView!!.setVisibility(View.GONE)
            }
            longPressSpeeding = false
            mControlWrapper.setSpeed(normalSpeed)
            Timber.i("speed: %s", mControlWrapper.getSpeed())
        }
        return false
    }

    override fun onBackPressed(): Boolean {
        // A locked player consumes Back: it shows the controls and a lock hint instead of leaving.
        // In full screen, the result of stopFullScreen is returned.
        if (mIsLocked) {
            show()
            ToastUtils.show(R.string.dkplayer_lock_tip)
            return true
        }
        if (mControlWrapper.isFullScreen) {
            return stopFullScreen()
        }
        return false
    }

    /**
     * Clearing the disposables cancels every tick subscription that showLoading has added, however
     * many there are.
     */
    private fun hideLoading() {
        if (loadingView != null) {
            if (loadingView!!.visibility != View.GONE) {
                loadingView!!.visibility = View.GONE
            }
            disposables.clear()
        }
    }

    /**
     * Each call adds a new subscription even if the view was already visible. These subscriptions
     * pile up until hideLoading clears them.
     */
    private fun showLoading() {
        if (loadingView != null) {
            if (loadingView!!.visibility != View.VISIBLE) {
                loadingView!!.visibility = View.VISIBLE
            }

            // 每 500 毫秒轮询一次，在主线程回调
            val unit = TimeUnit.MILLISECONDS
            val scheduler = Schedulers.computation()
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(scheduler, "scheduler is null")
            // The 500 ms delay and period are run on the computation scheduler and delivered on
            // the main thread. The subscriber's onNext is empty.
            val interval = Flowable.interval(Math.max(0L, 500L), Math.max(0L, 500L), unit, scheduler)
            val flowable = interval.unsubscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
            val subscriber = LambdaSubscriber<Long>({ }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)
            flowable.subscribe(subscriber)
            disposables.add(subscriber)
        }
    }

    /**
     * Holds the subscriptions that showLoading adds and hideLoading clears.
     */
    private val disposables = CompositeDisposable()

    fun setupViews(
        title: String?,
        thumbUrl: String?,
        playType: PlayType,
        ue: MetaListener?
    ) {
        val completeView: CompleteView = CompleteView(getContext())
        errorView = MetaErrorView(getContext())
        webPlayView = WebPlayView(getContext())
        prepareView = MetaPrepareView(getContext())
        pauseAdView = PauseAdView(getContext())
        doubleSpeedView = DoubleSpeedView(getContext())
        // A null thumbUrl leaves the prepare view's thumb untouched. A cover can still be set
        // later through setThumb.
        if (thumbUrl != null) {
            val thumb = prepareView!!.findViewById<ImageView>(R.id.thumb)!!
            Glide.with(this).load(thumbUrl).into(thumb)
        }
        prepareView!!.setOnClickListener(
            PrepareClickListener(
                prepareView!!
            )
        )
        titleView = MetaTitleView(getContext())
        titleView!!.setTitle(title)
        titleView!!.setMetaListener(ue)
        // These components are added for every play type. The type-specific bar, the gesture view
        // and the pause-ad view are added after them, with pauseAdView last.
        addControlComponent(
            completeView,
            errorView,
            titleView,
            prepareView,
            webPlayView,
            doubleSpeedView
        )

        //根据播放类型 选择
        val liveControlView: MetaLiveControlView = MetaLiveControlView(getContext())
        when (playType) {
            // Only LIVE_TV hands the listener to the live bar. LIVE_SPORT adds the bar without
            // one.
            PlayType.LIVE_TV -> {
                liveControlView.setMetaListener(ue)
                addControlComponent(liveControlView)
            }
            PlayType.LIVE_SPORT -> {
                addControlComponent(liveControlView)
            }
            else -> {
                vodControlView = MetaVodControlView(getContext(), object : PlayPauseCallback {

                    // The on-demand play/pause button follows the same toggle-then-maybe-show-ad
                    // path as a double tap.
                    override fun onPlayPauseClick() {
                        mControlWrapper.togglePlay()
                        showPauseAd()
                    }

                })
                vodControlView!!.setMetaListener(ue)
                addControlComponent(vodControlView)
            }
        }

        //移动端手势操作view
        addControlComponent(
            GestureView(getContext())
        )
        addControlComponent(pauseAdView)

        // Seeking through gestures is enabled only for PlayType.MOVIE.
        setCanChangePosition(playType == PlayType.MOVIE)
    }

    private fun showPauseAd() {
        // Shown only when not already visible and the player is paused, and the view is brought to
        // the front before anything else.
        if (pauseAdView != null && pauseAdView!!.getVisibility() != VISIBLE && !pauseAdView!!.controlWrapper.isPlaying()) {
            pauseAdView!!.bringToFront()
            pauseAdView!!.setVisibility(VISIBLE)
            try {
                // A banner goes into the ad container and the fallback image is hidden only when
                // banners are enabled and a top activity exists. Otherwise the image is shown.
                // Exceptions are swallowed and leave the view visible.
                if (AdSwitch.isEnabled(AdSwitch.Placement.BANNER)) {
                    if (UserConfig.getTopActivity() != null) {
                        val loader = AdManager.INSTANCE.getBannerHelper()
                        loader.showBannerAd(UserConfig.getTopActivity(), pauseAdView!!.adContainer)
                        pauseAdView!!.adImageView.setVisibility(GONE)
                        return
                    }
                }

                pauseAdView!!.adImageView.setVisibility(VISIBLE)
            } catch (ignored: Exception) {
            }
        }
    }

    /** The cover shown before the video plays (setThumb). */
    fun setUrl(url: String) = setThumb(url)

    /**
     * Does nothing until setupViews has created prepareView.
     */
    fun setThumb(thumbUrl: String) {
        if (prepareView != null) {
            val thumb = prepareView!!.findViewById<ImageView>(R.id.thumb)!!
            Glide.with(this).load(thumbUrl).into(thumb)
        }
    }

    /** Puts the controls back to idle (hides the error, complete and loading views) before new media. */
    fun resetControls() {
        setPlayState(0)
    }

    /**
     * Returns videoTitle, which is set separately from the title passed to setupViews.
     */
    fun getTitleName(): String {
        return videoTitle
    }

    companion object {
        const val INIT_INDEX: Int = 0
    }
}
