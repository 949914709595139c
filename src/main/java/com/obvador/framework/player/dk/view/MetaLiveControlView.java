/*
 * Provides a bottom control bar for live playback, with full-screen, play/pause, refresh and
 * switch-video buttons. The ControlWrapper handed to attach backs the button clicks and the state
 * queries. Visibility and lock changes show or hide the bar, with an optional animation.
 * Play-state changes hide the bar or sync the play button's selection. Screen-mode changes sync
 * the full-screen button and pad the bottom container away from a display cutout. The switch-video
 * button appears once setMetaListener is called and forwards its click to that listener.
 */
package com.obvador.framework.player.dk.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import unnamed.MetaListener;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 直播控制条
 */
public class MetaLiveControlView extends FrameLayout implements IControlComponent, View.OnClickListener {

    /**
     * Set by attach and null until then, yet onPlayerStateChanged, onClick and states 6 and 7 all
     * dereference it.
     */
    public ControlWrapper controller;

    public final ImageView fullscreenButton;

    /**
     * Receives switch-video clicks; it stays null until setMetaListener is called.
     */
    public MetaListener metaListener;

    public final LinearLayout bottomContainer;
    public final ImageView playButton;
    public final TextView switchVideoButton;

    public MetaLiveControlView(Context context) {
        super(context);
        // Starts hidden; onVisibilityChanged or onLockStateChanged reveal it.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_control_view, this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        // The refresh button is not kept in a field because only its click listener is needed.
        ImageView refreshButton = findViewById(R.id.iv_refresh);
        switchVideoButton = findViewById(R.id.tv_switch_video);
        refreshButton.setOnClickListener(this);
        switchVideoButton.setOnClickListener(this);
        if (metaListener != null) {
            switchVideoButton.setVisibility(VISIBLE);
        }
    }

    public MetaLiveControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_control_view, this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        ImageView refreshButton = findViewById(R.id.iv_refresh);
        switchVideoButton = findViewById(R.id.tv_switch_video);
        refreshButton.setOnClickListener(this);
        switchVideoButton.setOnClickListener(this);
        if (metaListener != null) {
            switchVideoButton.setVisibility(VISIBLE);
        }
    }

    public MetaLiveControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_live_control_view, this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        playButton.setOnClickListener(this);
        ImageView refreshButton = findViewById(R.id.iv_refresh);
        switchVideoButton = findViewById(R.id.tv_switch_video);
        refreshButton.setOnClickListener(this);
        switchVideoButton.setOnClickListener(this);
        if (metaListener != null) {
            switchVideoButton.setVisibility(VISIBLE);
        }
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
        // Visibility changes and the animation plays only on a real switch, so repeated calls with
        // the same flag do nothing; the same animation argument serves both show and hide.
        if (b) {
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (animation != null) {
                    startAnimation(animation);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (animation != null) {
                    startAnimation(animation);
                }
            }
        }
    }

    @Override
    public final void onLockStateChanged(boolean b) {
        // Locking hides the bar and unlocking shows it, always without animation.
        onVisibilityChanged(!b, null);
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        // Error, idle, preparing, prepared, completed and aborted start hide the bar. 3 selects
        // the play button and 4 clears it. 6 and 7 mirror the wrapper, so attach must come first.
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
            case 3:
                playButton.setSelected(true);
                break;
            case 4:
                playButton.setSelected(false);
                break;
            case 6:
            case 7:
                playButton.setSelected(controller.isPlaying());
                break;
        }
    }

    @Override
    public final void onPlayerStateChanged(int screenMode) {
        // Only modes 10 and 11 touch the full-screen button, clearing or selecting it; any other
        // value leaves it as it is.
        switch (screenMode) {
            case 10:
                fullscreenButton.setSelected(false);
                break;
            case 11:
                fullscreenButton.setSelected(true);
                break;
        }

        Activity activity = PlayerUtils.scanForActivity(getContext());
        // Padding is updated only while the controls are showing and an Activity is found; any
        // orientation other than the three below keeps the old padding.
        if (activity != null && controller.isShowing()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = controller.getCutoutHeight();
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                bottomContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // Example: with a cutout height of 80 px, landscape pads 80 px on the left and
                // reverse landscape 80 px on the right, while portrait clears the padding.
                bottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                bottomContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }
    }

    @Override
    public final void setProgress(int position, int duration) {
    }

    @Override
    public final void onClick(View v) {
        // Dispatches by view id; every branch except switch-video goes straight to the controller.
        int id = v.getId();
        if (id == R.id.fullscreen) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            controller.toggleFullScreen(activity);
        } else if (id == R.id.iv_play) {
            controller.togglePlay();
        } else if (id == R.id.iv_refresh) {
            controller.replay(true);
        } else if (id == R.id.tv_switch_video) {
            // The click is dropped when no listener is set.
            if (metaListener != null) {
                metaListener.onSwitchVideoClick(v);
            }
        }
    }

    public void setMetaListener(MetaListener metaListener) {
        this.metaListener = metaListener;
        // Shows the switch-video button whatever listener is passed, including null, in which case
        // clicks on it do nothing.
        switchVideoButton.setVisibility(VISIBLE);
    }
}
