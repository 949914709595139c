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
import unnamed.ArgumentChecks;
import unnamed.BindEventSource;
import unnamed.CallbackObserver;
import unnamed.CombinedSource;
import unnamed.CompletionPredicate;
import unnamed.ControlComponent;
import unnamed.ControlWrapper;
import unnamed.DelayTask;
import unnamed.DelayedVideoAction;
import unnamed.ErrorChecks;
import unnamed.ErrorHooks;
import unnamed.ErrorReturnObserver;
import unnamed.EventMatcher;
import unnamed.EventSource;
import unnamed.EventStream;
import unnamed.FilterObserver;
import unnamed.FirstEventSource;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.LaterEventSource;
import unnamed.LifecycleEventSubject;
import unnamed.LifecycleFunctions;
import unnamed.LifecycleHost;
import unnamed.PlayerUtils;
import unnamed.RefCountedSource;
import unnamed.ResourceSlots;
import unnamed.ResumeFunction;
import unnamed.RxFunctions;
import unnamed.SharedEventSource;
import unnamed.StreamDefaults;
import unnamed.StringUtils;
import unnamed.TakeUntilObserver;
import unnamed.TaskScheduler;
import unnamed.TaskSchedulers;
import unnamed.TikTokActionListener;
import unnamed.Video3;

public final class TiktokVideoInfoControlView extends FrameLayout implements ControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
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

    public Video3 videoInfo;
    public AdData adData;

    public boolean isShowBottomProgress = true;
    public boolean isTracking;
    public boolean isLiked;

    public LifecycleHost lifecycleOwner;
    public CallbackObserver subscription;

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
     * Every view looked up here must exist in layout_tiktok_info, because the listeners are set on
     * them without null checks.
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

    /**
     * When the controls appear, the full bottom container replaces the thin progress bar and the
     * video info is hidden; when they disappear, the thin bar fades in over 300 ms and the info
     * shows only if the wrapper does not report the controls as hidden.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        Timber.d("Tiktok: isVisible:%s %s", isVisible, controlWrapper.isControlsHidden());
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
            if (isShowBottomProgress) {
                bottomProgress.setVisibility(VISIBLE);
                Animation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(300);
                bottomProgress.startAnimation(animation);
            }
            videoInfoLayout.setVisibility(controlWrapper.isControlsHidden() ? GONE : VISIBLE);

        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 0:
            case 5:
                // States 0 and 5 reset both the primary and secondary progress of both bars to
                // zero.
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                seekBar.setProgress(0);
                seekBar.setSecondaryProgress(0);
                break;
            case 3:
                playButton.setSelected(true);
                // In state 3 the bar that matches whether the controls are showing becomes
                // visible, and progress updates are started.
                if (isShowBottomProgress) {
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
                controlWrapper.startProgressUpdate();
                if (videoInfo != null) {
                    // Only sources 14 and 15 with at least one tag show the movie panel, and the
                    // first tag becomes its title.
                    if ((videoInfo.getSource() == 14 || videoInfo.getSource() == 15) && !videoInfo.getTags().isEmpty()) {
                        movieLayout.setVisibility(VISIBLE);
                        movieTitle.setText(videoInfo.getTags().get(0));
                        movieBackground.setVisibility(VISIBLE);
                        movieBackgroundSmall.setVisibility(GONE);
                        if (StringUtils.isEmpty(videoInfo.getRate())) {
                            movieRating.setVisibility(GONE);
                            movieRateText.setVisibility(GONE);
                        } else {
                            movieRating.setVisibility(VISIBLE);
                            movieRateText.setVisibility(VISIBLE);
                            movieRateText.setText(videoInfo.getRate());
                            try {
                                // The rate text is shown as is and halved for the rating bar, so
                                // "8.4" shows 4.2 stars; text that does not parse is logged and
                                // the bar keeps its earlier rating.
                                movieRating.setRating(Float.parseFloat(videoInfo.getRate()) / 2);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }

                        if (!(videoInfo.getCover() == null || videoInfo.getCover().isEmpty())) {
                            RequestManager requestManager = Glide.with(getContext());
                            requestManager.applyDefaultRequestOptions(
                                        new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).lock());
                            // The last cover in the list is loaded; the empty check above keeps
                            // size() - 1 from being -1.
                            requestManager.load(videoInfo.getCover().get(videoInfo.getCover().size() - 1))
                                    .placeholder(R.drawable.bc_background_panel).into(movieBackground);
                        }
                        String videoId = videoInfo.getId();
                        LifecycleHost lifecycleOwner = this.lifecycleOwner;
                        // Without a lifecycle owner, no delayed action is scheduled for this
                        // video.
                        if (lifecycleOwner != null) {
                            // after a 4 second delay, bound to the owner's lifecycle, hand the video id to DelayedVideoAction
                            TimeUnit unit = TimeUnit.SECONDS;
                            TaskScheduler scheduler = TaskSchedulers.DEFAULT;
                            Objects.requireNonNull(unit, "unit is null");
                            Objects.requireNonNull(scheduler, "scheduler is null");
                            // Math.max keeps the delay non-negative; with the constant 4 the task
                            // always fires four seconds after scheduling.
                            long delay = Math.max(4L, 0L);
                            // The lifecycle events of the owner drive the stream below, so the
                            // delayed action is tied to that owner's lifecycle instead of running
                            // unconditionally.
                            LifecycleEventSubject lifecycle = new AndroidLifecycle(lifecycleOwner).lifecycleSubject;
                            Objects.requireNonNull(lifecycle, "lifecycle == null");
                            SharedEventSource shared = new SharedEventSource<>(lifecycle);
                            // The shared lifecycle source is reference-counted so that the
                            // first-event branch and the later-events branch below subscribe
                            // through one shared upstream.
                            RefCountedSource refCounted = new RefCountedSource<>(shared);
                            FirstEventSource firstEvent = new FirstEventSource<>(refCounted);
                            BindEventSource bindEvent = new BindEventSource<>(firstEvent);
                            LaterEventSource laterEvents = new LaterEventSource<>(refCounted);
                            EventMatcher matcher = new EventMatcher();
                            EventSource[] sources = {bindEvent, laterEvents};
                            RxFunctions.PairAdapter combiner = new RxFunctions.PairAdapter<>(matcher);
                            int bufferSize = StreamDefaults.BUFFER_SIZE;
                            ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
                            // The combined stream is sized at twice the default buffer size, one
                            // share for each of its two sources.
                            EventStream combined = new CombinedSource<>(sources, combiner, bufferSize << 1);
                            ResumeFunction resume = LifecycleFunctions.RESUME_FUNCTION;
                            CompletionPredicate shouldComplete = LifecycleFunctions.SHOULD_COMPLETE;
                            DelayedVideoAction action = new DelayedVideoAction<>(this, videoId);
                            RxFunctions.ErrorHandler onError = RxFunctions.ERROR_HANDLER;
                            // Errors reaching this observer go to the shared error handler, so a
                            // failure in DelayedVideoAction does not propagate out of
                            // onPlayStateChanged.
                            CallbackObserver observer = new CallbackObserver<>(action, onError);
                            try {
                                TakeUntilObserver takeUntil = new TakeUntilObserver<>(observer);
                                // The take-until wrapper is handed to the observer first, so
                                // disposing the observer also stops the lifecycle watch and the
                                // pending delay.
                                observer.onSubscribe(takeUntil);
                                TakeUntilObserver.OtherObserver other = takeUntil.otherObserver;
                                Objects.requireNonNull(other, "observer is null");
                                FilterObserver filter = new FilterObserver<>(other, shouldComplete);
                                // Lifecycle events pass through the filter; when one satisfies
                                // shouldComplete, the other observer ends the take-until and the
                                // pending video action is dropped.
                                combined.subscribeActual(new ErrorReturnObserver<>(filter, resume));
                                DelayTask task = new DelayTask(takeUntil);
                                // The delay task is registered with the take-until wrapper before
                                // it is scheduled, so a lifecycle end that arrives first can still
                                // cancel it.
                                takeUntil.onSubscribe(task);
                                // The scheduled handle is stored in the task's slot; if the task
                                // was already disposed, trySet leaves the slot unchanged.
                                ResourceSlots.trySet(task, scheduler.scheduleDirect(task, delay, unit));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                ErrorChecks.throwIfFatal(e);
                                ErrorHooks.onError(e);
                                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                                npe.initCause(e);
                                throw npe;
                            }
                            // The observer is kept so the pending delayed action can be disposed
                            // later; each new state 3 overwrites the earlier reference without
                            // disposing it here.
                            subscription = observer;
                        }
                    } else {
                        // For every other source, or when there are no tags, the movie panel and
                        // its rating views are hidden.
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
                // States 6 and 7 set the play button from the wrapper's playing flag; state 6 also
                // pauses and state 7 resumes progress updates.
                playButton.setSelected(controlWrapper.isPlaying());
                controlWrapper.pause();
                break;
            case 7:
                playButton.setSelected(controlWrapper.isPlaying());
                controlWrapper.startProgressUpdate();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressUpdate(int duration, int position) {
        // While the user drags the seek bar, player updates are ignored so they do not move the
        // thumb under the finger.
        if (isTracking) {
            return;
        }
        if (duration > 0) {
            seekBar.setEnabled(true);
            // Position is scaled to the seek bar range in floating point; with duration 120000,
            // position 30000 and a max of 1000 the progress is 250. The duration > 0 guard avoids
            // dividing by zero and disables seeking when the length is unknown.
            int progress = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(progress);
            bottomProgress.setProgress(progress);
        } else {
            seekBar.setEnabled(false);
        }
        int percent = controlWrapper.getBufferedPercentage();
        // At 95 percent buffered or more, both bars are filled to their max; below that, percent *
        // 10 is used, so 50 percent gives secondary progress 500.
        if (percent >= 95) {
            seekBar.setSecondaryProgress(seekBar.getMax());
            bottomProgress.setSecondaryProgress(bottomProgress.getMax());
        } else {
            seekBar.setSecondaryProgress(percent * 10);
            bottomProgress.setSecondaryProgress(percent * 10);
        }
        totalTimeText.setText(PlayerUtils.formatTime(duration));
        currentTimeText.setText(PlayerUtils.formatTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the controls and unlocking shows them, without an animation.
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onScreenModeChanged(int screenMode) {
        Timber.d("onScreenModeChanged: %s", screenMode);
        switch (screenMode) {
            // Screen mode 10 shows the video info and mode 11 hides it; both leave the thin
            // progress bar visible and the bottom container hidden.
            case 10:
                setVisibility(false);
                fullscreenButton.setSelected(false);
                break;
            case 11:
                setVisibility(true);
                fullscreenButton.setSelected(true);
                break;
        }
        Activity activity = PlayerUtils.getActivity(getContext());
        // In full screen, padding equal to the cutout height is put on the side the cutout faces
        // for each landscape orientation and removed in portrait; other orientations leave the
        // padding unchanged.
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
        int id = v.getId();
        if (id == R.id.fullscreen) {
            // fullscreen clicks trigger no action here
        } else if (id == R.id.iv_play) {
            controlWrapper.togglePlay();
        } else if (id == R.id.user_name || id == R.id.video_user) {
            Timber.d("onClick video user ");
            if (tikTokListener != null) {
                tikTokListener.onAction(0, videoInfo);
            }
        } else if (id == R.id.movie_ly) {
            Timber.d("onClick movie ");
            if (tikTokListener != null) {
                tikTokListener.onAction(2, videoInfo);
            }
        } else if (id == R.id.add) {
            Timber.d("onClick add ");
            if (tikTokListener != null) {
                tikTokListener.onAction(4, videoInfo);
            }
            // The add button hides itself after one click, whether or not a listener is set.
            addButton.setVisibility(GONE);
        } else if (id == R.id.like) {
            Timber.d("onClick like ");
            if (tikTokListener != null) {
                tikTokListener.onAction(1, videoInfo);
            }

            // The like state and its icon flip locally on every click, even when no listener is
            // set.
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
                tikTokListener.onAction(3, videoInfo);
            }
        } else if (id == R.id.download) {
            Timber.d("onClick download ");
            if (tikTokListener != null) {
                tikTokListener.onAction(5, videoInfo);
            }
        } else if (id == R.id.ad_action_button) {
            if (tikTokListener != null) {
                tikTokListener.onAdAction(adData);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }

        long duration = controlWrapper.getDuration();
        // The duration is a long, so duration * progress does not overflow before the division;
        // with duration 120000, progress 250 and a max of 1000 the label shows position 30000.
        // Only drags by the user update the label.
        long newPosition = (duration * progress) / this.seekBar.getMax();
        currentTimeText.setText(PlayerUtils.formatTime((int) newPosition));
    }

    /**
     * Starting a drag pauses playback and stops progress updates; onStopTrackingTouch restores
     * them after seeking.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
        controlWrapper.pause();
        controlWrapper.cancelProgress();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The position is computed from the seek bar's final progress in the same way as
        // onProgressChanged, and the seek happens before isTracking is cleared so the next update
        // shows the new position.
        long duration = controlWrapper.getDuration();
        long newPosition = (duration * seekBar.getProgress()) / this.seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        isTracking = false;
        controlWrapper.startProgressUpdate();
        controlWrapper.startFadeOut();
    }

    /**
     * show = false shows the video info, show = true hides it; in both cases only the thin
     * progress bar stays visible at the bottom.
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

    public void setTikTokListener(TikTokActionListener listener) {
        this.tikTokListener = listener;
        Timber.d("set tik tok listener");
    }

}
