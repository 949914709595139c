/*
 * Overlays a short-video player with a bottom control bar (seek bar, play button, times), a thin
 * progress bar, an info panel, a movie card and action buttons. The player's ControlWrapper must
 * be handed in through attach before any callback runs, because visibility, play-state and seek
 * handling all call it. Play-state callbacks switch the play button and progress timer, and on one
 * state fill the movie card from videoInfo and start a four-second timer tied to lifecycleOwner.
 * Seek bar drags pause progress updates through isTracking until the drag ends and a seek is
 * issued, while clicks forward numbered actions or ad data to the TikTokActionListener.
 */
package com.obvador.framework.player.dk.view;

import com.bumptech.glide.RequestManager;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.bumptech.glide.Glide;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import unnamed.AdData;
import io.reactivex.rxjava3.disposables.Disposable;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import unnamed.DelayedVideoAction;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.lifecycle.LifecycleOwner;
import xyz.doikki.videoplayer.util.PlayerUtils;
import io.reactivex.rxjava3.core.Observable;
import android.text.TextUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.TikTokActionListener;
import unnamed.Video3;

public final class TiktokVideoInfoControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Set by attach and null until then, so any callback that reads it before attach throws a
     * NullPointerException.
     */
    public ControlWrapper controlWrapper;

    public ImageView fullscreenButton;

    public View movieLayout;
    public ImageView movieBackground;
    public ImageView movieBackgroundSmall;
    public TextView movieTitle;
    public TextView movieRateText;
    public RatingBar movieRating;

    public View rightLayout;

    public LinearLayout bottomContainer;
    public SeekBar seekBar;
    public ImageView playButton;
    public TextView totalTimeText;
    public TextView currentTimeText;

    public ProgressBar bottomProgress;

    public LinearLayout videoInfoLayout;
    public TextView titleText;
    public TextView durationText;
    public TextView userName;
    public ImageView videoUserAvatar;

    public ImageView addButton;
    public ImageView likeButton;
    public ImageView downloadButton;
    public ImageView shareButton;
    public Button adActionButton;

    public TikTokActionListener tikTokListener;

    /**
     * Read when play state 3 arrives and passed as is to listener clicks; when null, the movie
     * card is left untouched.
     */
    public Video3 videoInfo;
    /**
     * Handed to onAdClicked when the ad action button is tapped.
     */
    public AdData adData;

    /**
     * When true, the thin bottom progress bar takes the place of the bottom container whenever the
     * controls are hidden.
     */
    public boolean isShowBottomProgress = true;
    /**
     * True from the start to the end of a seek bar drag; setProgress ignores player updates
     * meanwhile so the thumb stays where the finger put it.
     */
    public boolean isTracking;
    /**
     * Local like state, flipped on each like tap; it only chooses the icon.
     */
    public boolean isLiked;

    /**
     * When null, the delayed video action is never scheduled.
     */
    public LifecycleOwner lifecycleOwner;
    /**
     * Holds the latest timer subscription; each movie-card refresh overwrites it.
     */
    public Disposable subscription;

    public TiktokVideoInfoControlView(Context context) {
        super(context);
        initView();
    }

    public TiktokVideoInfoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TiktokVideoInfoControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public int getLayoutId() {
        return R.layout.layout_tiktok_info;
    }

    /**
     * Inflates the layout into this view and caches each child, routing every click to onClick and
     * seek bar changes to this; all three constructors call it, so the fields are filled once
     * construction ends.
     */
    protected void initView() {
        setVisibility(VISIBLE);
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        movieLayout = findViewById(R.id.movie_ly);
        movieBackground = findViewById(R.id.movie_bg);
        movieBackgroundSmall = findViewById(R.id.movie_bg_small);
        movieTitle = findViewById(R.id.movie_title);
        movieRating = findViewById(R.id.movie_rate);
        movieRateText = findViewById(R.id.movie_rate_text);

        rightLayout = findViewById(R.id.rightLy);

        bottomContainer = findViewById(R.id.bottom_container);
        seekBar = findViewById(R.id.seekBar);
        totalTimeText = findViewById(R.id.total_time);
        currentTimeText = findViewById(R.id.curr_time);
        playButton = findViewById(R.id.iv_play);
        bottomProgress = findViewById(R.id.bottom_progress);

        videoInfoLayout = findViewById(R.id.ly_video_info);
        titleText = findViewById(R.id.title);
        durationText = findViewById(R.id.duration_tv);
        userName = findViewById(R.id.user_name);
        videoUserAvatar = findViewById(R.id.video_user);

        addButton = findViewById(R.id.add);
        likeButton = findViewById(R.id.like);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);
        adActionButton = findViewById(R.id.ad_action_button);

        addButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        userName.setOnClickListener(this);
        videoUserAvatar.setOnClickListener(this);
        playButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        fullscreenButton.setOnClickListener(this);
        movieLayout.setOnClickListener(this);

        adActionButton.setOnClickListener(this);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        Timber.d("Tiktok: isVisible:%s %s", isVisible, controlWrapper.isLocked());
        // Shown controls: the full bottom bar replaces the info panel and the thin progress bar,
        // and the same animation object is used in both directions.
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            videoInfoLayout.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (isShowBottomProgress) {
                bottomProgress.setVisibility(GONE);
            }
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            // Hidden controls: the thin progress bar fades in over 300 ms, and the info panel
            // comes back only while the player is unlocked.
            if (isShowBottomProgress) {
                bottomProgress.setVisibility(VISIBLE);
                Animation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgress.startAnimation(animation);
            }
            videoInfoLayout.setVisibility(controlWrapper.isLocked() ? GONE : VISIBLE);

        }
    }

    /**
     * States 0 and 5 reset both bars to zero; 3 selects the play button, starts progress updates
     * and refreshes the movie card; 4 clears the selection; 6 and 7 mirror isPlaying and stop or
     * restart progress.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 0:
            case 5:
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                playButton.setSelected(true);
                if (isShowBottomProgress) {
                    // Which bar shows follows whether the controls are currently showing, matching
                    // onVisibilityChanged.
                    if (controlWrapper.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                controlWrapper.startProgress();
                if (videoInfo != null) {
                    // The movie card appears only for sources 14 or 15 with at least one tag, and
                    // the first tag becomes its title.
                    if ((videoInfo.getSource() == 14 || videoInfo.getSource() == 15) && !videoInfo.getTags().isEmpty()) {
                        movieLayout.setVisibility(VISIBLE);
                        movieTitle.setText(videoInfo.getTags().get(0));
                        movieBackground.setVisibility(VISIBLE);
                        movieBackgroundSmall.setVisibility(GONE);
                        if (TextUtils.isEmpty(videoInfo.getRate())) {
                            movieRating.setVisibility(GONE);
                            movieRateText.setVisibility(GONE);
                        } else {
                            movieRating.setVisibility(VISIBLE);
                            movieRateText.setVisibility(VISIBLE);
                            movieRateText.setText(videoInfo.getRate());
                            try {
                                // The rate is halved for the star bar, so "8.4" gives 4.2 stars; a
                                // non-numeric rate still shows as text, logs the error and keeps
                                // the previous rating.
                                movieRating.setRating(Float.parseFloat(videoInfo.getRate()) / 2);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }

                        // Only the last cover URL is loaded into the background; a null or empty
                        // list leaves the background as it was.
                        if (!(videoInfo.getCover() == null || videoInfo.getCover().isEmpty())) {
                            RequestManager requestManager = Glide.with(getContext());
                            // Every request from this manager caches all disk data, and lock()
                            // freezes the options object against later changes.
                            requestManager.applyDefaultRequestOptions(
                                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).lock());
                            requestManager.load(videoInfo.getCover().get(videoInfo.getCover().size() - 1))
                                    .placeholder(R.drawable.bc_background_panel).into(movieBackground);
                        }
                        String videoId = videoInfo.getId();
                        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                        // With no owner, no timer starts; with one, the lifecycle binding ends the
                        // timer when the owner's lifecycle ends, and the timer emits once, so
                        // DelayedVideoAction runs at most once per subscription.
                        if (lifecycleOwner != null) {
                            // after a 4 second delay, bound to the owner's lifecycle, hand the video id to DelayedVideoAction
                            subscription = Observable.timer(4L, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).<Long>bindToLifecycle())
                                    .subscribe(new DelayedVideoAction(this, videoId), Timber::e);
                        }
                    } else {
                        // Hiding movieLayout hides the whole card; the background images keep
                        // their last state.
                        movieLayout.setVisibility(GONE);
                        movieRating.setVisibility(GONE);
                        movieRateText.setVisibility(GONE);
                    }
                }
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
                playButton.setSelected(controlWrapper.isPlaying());
                controlWrapper.stopProgress();
                break;
            case 7:
                playButton.setSelected(controlWrapper.isPlaying());
                controlWrapper.startProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        if (isTracking) {
            return;
        }
        if (duration > 0) {
            seekBar.setEnabled(true);
            // Position is scaled to the seek bar range in double arithmetic; with a max of 1000,
            // position 30000 of duration 120000 gives 250. A zero or negative duration disables
            // dragging and leaves progress unchanged.
            int progress = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(progress);
            bottomProgress.setProgress(progress);
        } else {
            seekBar.setEnabled(false);
        }
        int percent = controlWrapper.getBufferedPercentage();
        // A buffer of 95 percent or more fills the secondary bar; below that the percent is
        // multiplied by 10, so 40 percent gives 400.
        if (percent >= 95) {
            seekBar.setSecondaryProgress(seekBar.getMax());
            bottomProgress.setSecondaryProgress(bottomProgress.getMax());
        } else {
            seekBar.setSecondaryProgress(percent * 10);
            bottomProgress.setSecondaryProgress(percent * 10);
        }
        totalTimeText.setText(PlayerUtils.stringForTime(duration));
        currentTimeText.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls and unlocking shows them, reusing onVisibilityChanged with no
        // animation; while locked, the hidden branch keeps the info panel gone.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onPlayerStateChanged(int screenMode) {
        Timber.d("onScreenModeChanged: %s", screenMode);
        // Mode 10 shows the info panel and mode 11 hides it; both show the thin progress bar and
        // hide the bottom bar, and the fullscreen button's selection mirrors the mode.
        switch (screenMode) {
            case 10:
                setVisibility(false);
                fullscreenButton.setSelected(false);
                break;
            case 11:
                setVisibility(true);
                fullscreenButton.setSelected(true);
                break;
        }
        // In full screen, the bars are padded by the cutout height on the left for landscape and
        // on the right for reverse landscape, and the padding is cleared in portrait; other
        // requested orientations leave the padding as it is.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity != null && controlWrapper.isFullScreen()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controlWrapper.getCutoutHeight();
            switch (orientation) {
                case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
                    bottomContainer.setPadding(0, 0, cutoutHeight, 0);
                    bottomProgress.setPadding(0, 0, cutoutHeight, 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
                    bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
                    bottomProgress.setPadding(cutoutHeight, 0, 0, 0);
                    break;
                case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
                    bottomContainer.setPadding(0, 0, 0, 0);
                    bottomProgress.setPadding(0, 0, 0, 0);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each control maps to a fixed action code for onActionClicked and passes the current
        // videoInfo, which may be null; with no listener set, clicks only update the local UI.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            // fullscreen clicks trigger no action here
        } else if (id == R.id.iv_play) {
            controlWrapper.togglePlay();
        } else if (id == R.id.user_name || id == R.id.video_user) {
            Timber.d("onClick video user ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(0, videoInfo);
            }
        } else if (id == R.id.movie_ly) {
            Timber.d("onClick movie ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(2, videoInfo);
            }
        } else if (id == R.id.add) {
            Timber.d("onClick add ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(4, videoInfo);
            }
            // The add button hides after one tap, whether or not a listener handled it.
            addButton.setVisibility(GONE);
        } else if (id == R.id.like) {
            Timber.d("onClick like ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(1, videoInfo);
            }

            // The icon toggles even when no listener is set.
            if (isLiked) {
                isLiked = false;
                likeButton.setImageResource(R.drawable.like1);
            } else {
                isLiked = true;
                likeButton.setImageResource(R.drawable.liked);
            }
        } else if (id == R.id.share) {
            Timber.d("onClick share ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(3, videoInfo);
            }
        } else if (id == R.id.download) {
            Timber.d("onClick download ");
            if (tikTokListener != null) {
                tikTokListener.onActionClicked(5, videoInfo);
            }
        } else if (id == R.id.ad_action_button) {
            if (tikTokListener != null) {
                tikTokListener.onAdClicked(adData);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the current-time label, and the real seek waits for
        // onStopTrackingTouch.
        if (!fromUser) {
            return;
        }

        long duration = controlWrapper.getDuration();
        // Long math keeps the product from overflowing: duration 3,600,000 ms at progress 500 of
        // 1000 gives 1,800,000.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        currentTimeText.setText(PlayerUtils.stringForTime((int) newPosition));
    }

    /**
     * Starting a drag stops progress updates and the fade-out timer; onStopTrackingTouch restores
     * them after seeking.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
        controlWrapper.stopFadeOut();
        controlWrapper.stopProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = controlWrapper.getDuration();
        // Uses the same mapping as onProgressChanged; the seek is issued before isTracking is
        // cleared and progress updates restart.
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        isTracking = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }

    /**
     * A private boolean overload of View.setVisibility: show false reveals the info panel and show
     * true hides it, and in both cases the thin progress bar is shown and the bottom bar hidden,
     * regardless of isShowBottomProgress.
     */
    private void setVisibility(boolean show) {
        boolean hide = !show;

        if (hide) {
            videoInfoLayout.setVisibility(VISIBLE);
        } else {
            videoInfoLayout.setVisibility(GONE);

        }
        bottomProgress.setVisibility(VISIBLE);
        bottomContainer.setVisibility(GONE);
    }

    /**
     * Replaces any earlier listener; passing null silences all action and ad callbacks.
     */
    public void setTikTokListener(TikTokActionListener listener) {
        this.tikTokListener = listener;
        Timber.d("set tik tok listener");
    }

}
