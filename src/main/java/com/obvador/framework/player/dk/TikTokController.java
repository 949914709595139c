/*
 * Turns touches on the player into short-video style actions through a GestureDetector that both
 * onTouch and onTouchEvent feed. The first scroll step of a gesture picks a horizontal seek or, in
 * full screen only, a vertical swipe. A horizontal seek streams its target to every
 * IGestureComponent and stores it in seekPosition. On ACTION_UP the stored seek is applied, and a
 * vertical swipe of at least 40dp fires next or last on the TikTokActionListener; ACTION_CANCEL
 * drops both. The play state kept by setPlayState gates every gesture except long press, which
 * asks the listener for a speed change.
 */
package com.obvador.framework.player.dk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obvador.framework.player.dk.view.TiktokVideoInfoControlView;

import java.util.Map;
import java.util.Set;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.IGestureComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.util.PlayerUtils;
import unnamed.TikTokActionListener;

import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import kotlin.jvm.internal.Intrinsics;

/**
 * 仿抖音控制器
 */
public final class TikTokController extends BaseVideoController implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Built in initView, and every touch passes through it, so onTouch and onTouchEvent cannot
     * work before initView runs.
     */
    public GestureDetector gestureDetector;

    /**
     * Set on the first scroll step of a gesture when the horizontal distance is at least the
     * vertical one; while it is true, each scroll step recomputes seekPosition.
     */
    public boolean horizontalSeek;

    /**
     * True only when the first scroll step is mostly vertical and the player is full screen;
     * ACTION_UP reads and clears it, and ACTION_CANCEL clears it.
     */
    public boolean verticalSwipe;

    /**
     * Y of the last accepted down event, compared with the up event's Y to measure a vertical
     * swipe.
     */
    public float downY;

    /**
     * Raised by onDown so the next onScroll decides the gesture direction exactly once, then
     * lowered.
     */
    public boolean scrollPending;

    public TiktokVideoInfoControlView tiktokVideoInfoControlView;

    /**
     * Optional; every call made on it is guarded by a null check.
     */
    public TikTokActionListener tikTokListener;

    /**
     * Copy of the last state passed to setPlayState, read by isGestureEnabled.
     */
    public int playState;

    /**
     * Pending seek target, where -1 means none: onScroll writes it, ACTION_UP applies and resets
     * it, and ACTION_CANCEL discards it.
     */
    public int seekPosition = -1;

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public final void initView() {
        super.initView();
        // 控制层
        addControlComponent(tiktokVideoInfoControlView = new TiktokVideoInfoControlView(getContext()));
        // 触摸
        addControlComponent(new GestureView(getContext()));
        // 监听
        gestureDetector = new GestureDetector(getContext(), this);
        // Makes onTouch hand each event to the detector; under Android's view dispatch,
        // onTouchEvent only sees the events for which that returns false.
        setOnTouchListener(this);
    }

    @Override
    public final boolean showNetWarning() {
        return false;
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // Stored after the base class handles it, so isGestureEnabled always sees the newest
        // state.
        this.playState = playState;
    }

    public final boolean isGestureEnabled() {
        // Without a wrapper no gesture is allowed; with one, states -1, 0, 1, 2, 5 and 8 block
        // gestures and any other state allows them, so 3 returns true.
        if (mControlWrapper != null) {
            // 仅在这些状态之外响应手势
            switch (playState) {
                case -1:
                case 0:
                case 1:
                case 2:
                case 8:
                case 5:
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Long press skips both the isGestureEnabled and the lock checks; with no listener set it
        // does nothing.
        if (tikTokListener != null) {
            tikTokListener.onSpeedClicked();
        }
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event1, float v, float v1) {
        Intrinsics.checkNotNullParameter(event, "p0");
        Intrinsics.checkNotNullParameter(event1, "p1");
        return false;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // A touch in a blocked state or on the edge, as PlayerUtils.isEdge judges it, leaves the
        // previous flags as they were. The true result marks the down as consumed, so the view
        // keeps receiving the rest of the gesture.
        if (isGestureEnabled() && !PlayerUtils.isEdge(getContext(), event)) {
            scrollPending = true;
            horizontalSeek = false;
            verticalSwipe = false;
            downY = event.getY();
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event1, float v, float v1) {
        Intrinsics.checkNotNullParameter(event, "e1");
        Intrinsics.checkNotNullParameter(event1, "e2");
        // The edge test uses the gesture's down event, so a gesture that began at the edge is
        // ignored for its whole length.
        if (isGestureEnabled() && !mIsLocked && !PlayerUtils.isEdge(getContext(), event)) {
            // 滑动偏移距离
            float deltaX = event.getX() - event1.getX();
            // The direction is fixed once per gesture from the first step's distances, and a tie
            // counts as horizontal.
            if (scrollPending) {
                horizontalSeek = Math.abs(v) >= Math.abs(v1);
                verticalSwipe = !horizontalSeek && mControlWrapper.isFullScreen();
                if (horizontalSeek) {
                    // Each IGestureComponent gets onStartSlide once, matched later by onStopSlide
                    // in resetControls on up or cancel.
                    for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
                        IControlComponent key = next.getKey();
                        if (key instanceof IGestureComponent) {
                            ((IGestureComponent) key).onStartSlide();
                        }
                    }
                }
                scrollPending = false;
            }
            if (horizontalSeek) {
                // Example: on a width of 1080, a drag 540 px right of the down point gives deltaX
                // = -540, so slidePosition = current + 540/1080*120000 = current + 60000. The
                // result is then clamped to [0, duration], and a full-width drag moves it by
                // 120000.
                int width = getMeasuredWidth();
                // 总时长
                int duration = (int) mControlWrapper.getDuration();
                // 初始播放的时间
                int currentPosition = (int) mControlWrapper.getCurrentPosition();
                // 滑动的时间
                int slidePosition = (int) (currentPosition + (-deltaX / width * 120000));
                if (slidePosition > duration) {
                    slidePosition = duration;
                }
                if (slidePosition < 0) {
                    slidePosition = 0;
                }
                // 更新进度条
                for (Map.Entry entry : mControlComponents.entrySet()) {
                    IControlComponent component = (IControlComponent) entry.getKey();
                    if (component instanceof IGestureComponent) {
                        ((IGestureComponent) component).onPositionChange(slidePosition, currentPosition, duration);
                    }
                }
                // Only the latest step's target survives, and ACTION_UP applies it.
                seekPosition = slidePosition;
            }
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Double tap toggles play only when the controls are unlocked and the state allows
        // gestures, yet it returns true either way.
        if (!mIsLocked) {
            if (isGestureEnabled()) {
                togglePlay();
            }
        }
        return true;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Locked controls are hidden and unlocked ones shown; isGestureEnabled has already ensured
        // mControlWrapper is not null here.
        if (isGestureEnabled()) {
            ControlWrapper mControlWrapper = this.mControlWrapper;
            if (mControlWrapper.isLocked()) {
                mControlWrapper.hide();
            } else {
                mControlWrapper.show();
            }
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The up and cancel handling runs only when the detector reports the event as unconsumed.
        if (!gestureDetector.onTouchEvent(event)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Ends any slide display on the gesture components before the pending seek is
                    // applied.
                    resetControls();
                    // 拖动进度条之后，执行跳转
                    if (seekPosition >= 0) {
                        mControlWrapper.seekTo(seekPosition);
                        seekPosition = -1;
                    }
                    if (verticalSwipe) {
                        verticalSwipe = false;
                        float y = event.getY();
                        int yOffset = (int) Math.abs(y - downY);
                        // 40dp converted to pixels and rounded: at density 2.75, 40*2.75+0.5 =
                        // 110.5, which gives 110 px.
                        int threshold = (int) (40 * getContext().getResources().getDisplayMetrics().density + 0.5f);
                        if (yOffset >= threshold) {
                            // A finger that moved up (down Y larger than up Y) means next, and one
                            // that moved down means last; shorter swipes do nothing.
                            if (downY > y) {
                                if (tikTokListener != null) {
                                    tikTokListener.next();
                                }
                            } else {
                                if (tikTokListener != null) {
                                    tikTokListener.last();
                                }
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // Cancel discards the pending seek and swipe without acting on either.
                    resetControls();
                    seekPosition = -1;
                    verticalSwipe = false;
                    break;
            }
        }
        // The base class handling still runs for every event, whatever happened above.
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(event, "event");
        // Returns the detector's verdict, so consumed events stop here and the rest continue to
        // onTouchEvent.
        return gestureDetector.onTouchEvent(event);
    }

    public final void resetControls() {
        // Sends onStopSlide to every IGestureComponent; it is called on both ACTION_UP and
        // ACTION_CANCEL.
        Map map = mControlComponents;
        Intrinsics.checkNotNullExpressionValue(map, "mControlComponents");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            IControlComponent component = (IControlComponent) entry.getKey();
            if (component instanceof IGestureComponent) {
                ((IGestureComponent) component).onStopSlide();
            }
        }
    }

    public final void setTikTokListener(TikTokActionListener listener) {
        tikTokListener = listener;
        // Also forwards the listener to the info view, which exists only after initView; a call
        // made before then throws a NullPointerException.
        tiktokVideoInfoControlView.setTikTokListener(listener);
    }
}
