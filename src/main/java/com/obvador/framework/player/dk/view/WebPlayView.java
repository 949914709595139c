package com.obvador.framework.player.dk.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * Web-play prompt over the player. It starts hidden and stays hidden while playback runs; its
 * button starts playback again.
 */
public class WebPlayView extends FrameLayout implements IControlComponent {
    public final TextView statusBtn;
    public ControlWrapper controlWrapper;

    public WebPlayView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_web_play_view, this, true);
        statusBtn = findViewById(R.id.status_btn);
        statusBtn.setOnClickListener(v -> {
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
