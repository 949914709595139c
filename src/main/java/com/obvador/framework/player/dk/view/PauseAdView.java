package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * Shown over the paused player by the controller: a banner in adContainer, or the app's own
 * promotion (adImageView) when no banner can be shown. It hides itself when playback resumes.
 */
public class PauseAdView extends FrameLayout implements IControlComponent {
    public final FrameLayout adContainer;
    public final View adImageView;
    public ControlWrapper controlWrapper;

    public PauseAdView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_pause_ad_view, this, true);
        adContainer = findViewById(R.id.adLayout);
        adImageView = findViewById(R.id.lyAppInfo);
        findViewById(R.id.close).setOnClickListener(v -> setVisibility(GONE));
        findViewById(R.id.play_btn).setOnClickListener(v -> {
            setVisibility(GONE);
            controlWrapper.start();
        });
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
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 播放中
        if (playState == 3) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
