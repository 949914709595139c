/*
 * Provides a pre-playback layer with a thumbnail, a start-play button and a mobile-network
 * warning. onPlayStateChanged shows or hides the layer and its children according to play state.
 * The warning's status button allows playback on mobile networks through the shared
 * VideoViewManager and then starts the player. It uses the ControlWrapper given to attach, so
 * attach must run before that button is clicked.
 */
package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 准备播放
 */
public class MetaPrepareView extends FrameLayout implements IControlComponent {
    public final ImageView thumbView;
    public final ImageView startPlayButton;
    public final FrameLayout netWarningLayout;
    /**
     * Set by attach; the status button's click handler calls start on it, so a click before attach
     * throws a NullPointerException.
     */
    public ControlWrapper controller;

    public MetaPrepareView(Context context) {
        super(context);
        // Unlike the other components, this layer is not set to GONE at construction, so it keeps
        // its default visibility until the first play-state change.
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        startPlayButton = findViewById(R.id.start_play);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        // Hides the warning, sets the mobile-network flag on the shared VideoViewManager instance
        // rather than on this view, and only then starts playback.
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controller.start();
            }
        });
    }

    public MetaPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        startPlayButton = findViewById(R.id.start_play);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controller.start();
            }
        });
    }

    public MetaPrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_prepare_view, this, true);
        thumbView = findViewById(R.id.thumb);
        startPlayButton = findViewById(R.id.start_play);
        netWarningLayout = findViewById(R.id.net_warning_layout);
        findViewById(R.id.status_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netWarningLayout.setVisibility(GONE);
                VideoViewManager.instance().setPlayOnMobileNetwork(true);
                controller.start();
            }
        });
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void attach(ControlWrapper controlWrapper) {
        controller = controlWrapper;
    }

    @Override
    public final void onVisibilityChanged(boolean b, Animation animation) {
    }

    @Override
    public final void onLockStateChanged(boolean b) {
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // States -1 and 3 through 7 hide the whole layer; 1, 0 and 8 show it with different
        // children, and any other value changes nothing.
        switch (playState) {
            case -1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // 播放开始或出错后隐藏
                setVisibility(GONE);
                break;
            case 1:
                // 还未开始播放
                setVisibility(VISIBLE);
                // In state 1 the thumbnail keeps its current visibility while the start button and
                // the warning are hidden.
                startPlayButton.setVisibility(GONE);
                netWarningLayout.setVisibility(GONE);
                break;
            case 0:
                setVisibility(VISIBLE);
                netWarningLayout.setVisibility(GONE);
                // State 0 brings back the start button hidden in state 1 and makes sure the
                // thumbnail is visible.
                startPlayButton.setVisibility(VISIBLE);
                thumbView.setVisibility(VISIBLE);
                break;
            case 8:
                setVisibility(VISIBLE);
                // 提示网络条件受限
                netWarningLayout.setVisibility(VISIBLE);
                // Raising the warning above its siblings draws it on top of the thumbnail and
                // start button so it receives touches first; the other children keep their
                // visibility.
                netWarningLayout.bringToFront();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPlayerStateChanged(int screenMode) {
    }

    @Override
    public final void setProgress(int position, int duration) {
    }
}
