/*
 * Shows an error panel over the player: it starts hidden, appears when the play state becomes -1,
 * and hides on state 0 or when its status button is clicked. Its dispatchTouchEvent stops the
 * parent from intercepting a touch until the finger moves past the touch slop, after which the
 * parent may take the gesture over.
 */
package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * 中间错误提示
 */
public class MetaErrorView extends LinearLayout implements IControlComponent {

    /**
     * Coordinates of the last ACTION_DOWN, used as the origin for the slop check on later moves.
     */
    public float downX, downY;

    public MetaErrorView(Context context) {
        // Delegates with null attributes to share the two-argument setup.
        this(context, null);
    }

    public MetaErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_error_view, this, true);
        // Clicking the status button only hides the panel; it does not restart playback.
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        // Being clickable lets the panel consume taps instead of passing them to the views below.
        setClickable(true);
    }

    public MetaErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        setClickable(true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onVisibilityChanged(boolean b, Animation animation) {
    }

    @Override
    public final void onLockStateChanged(boolean b) {
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // The error state shows the panel and state 0 hides it; every other state leaves visibility as it is.
        if (playState == -1) {
            // 播放错误
            setVisibility(VISIBLE);
        } else if (playState == 0) {
            // 播放停止
            setVisibility(GONE);
        }
    }

    @Override
    public final void onPlayerStateChanged(int screenMode) {
    }

    @Override
    public final void setProgress(int position, int duration) {
    }

    @Override
    public final void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // 请求不允许拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float absX = Math.abs(event.getX() - downX);
                float absY = Math.abs(event.getY() - downY);
                // Slop is checked on each axis on its own. For example, with a slop of 16 px a 10
                // px move keeps the parent blocked, while a 20 px move on either axis releases it.
                if (absX > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                        || absY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // 滑动超过阈值后允许父控件拦截
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // The event always continues through normal dispatch, whatever the switch did.
        return super.dispatchTouchEvent(event);
    }
}
