/*
 * Shows a double-speed playback hint as a layout-only overlay. Both inflating constructors start
 * it hidden and fill it with its layout, and every IControlComponent callback is empty, so nothing
 * in this class ever shows it.
 */
package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;

/**
 * 倍速播放提示
 */
public class DoubleSpeedView extends FrameLayout implements IControlComponent {

    public DoubleSpeedView(Context context) {
        // Delegates with null attributes, so it gets the same hidden, inflated setup.
        this(context, null);
    }

    public DoubleSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        // Passing true attaches the inflated layout to this view, making its views children of
        // this view.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_view, this, true);
    }

    public DoubleSpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_long_press_view, this, true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void attach(ControlWrapper controlWrapper) {
    }

    @Override
    public final void onVisibilityChanged(boolean b, Animation animation) {
    }

    @Override
    public final void onPlayStateChanged(int value) {
    }

    @Override
    public final void onPlayerStateChanged(int value) {
    }

    @Override
    public final void onLockStateChanged(boolean b) {
    }

    @Override
    public final void setProgress(int a, int b) {
    }
}
