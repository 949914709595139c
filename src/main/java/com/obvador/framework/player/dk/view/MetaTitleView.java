package com.obvador.framework.player.dk.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import unnamed.MetaListener;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 全屏时的标题栏: back button, title and system time; shown only in fullscreen with the controls.
 */
public class MetaTitleView extends FrameLayout implements IControlComponent {
    public final TextView title;
    public final TextView sysTime;
    public ControlWrapper controlWrapper;
    public MetaListener metaListener;

    public MetaTitleView(Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_title_view, this, true);
        title = findViewById(R.id.title);
        sysTime = findViewById(R.id.sys_time);
        findViewById(R.id.back).setOnClickListener(v -> {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && controlWrapper.isFullScreen()) {
                controlWrapper.toggleFullScreen(activity);
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setMetaListener(MetaListener metaListener) {
        this.metaListener = metaListener;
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
        // 只在全屏时才有效
        if (!controlWrapper.isFullScreen()) {
            return;
        }
        if (isVisible) {
            if (getVisibility() == GONE) {
                sysTime.setText(PlayerUtils.getCurrentSystemTime());
                setVisibility(VISIBLE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // 空闲、出错、播放完成时隐藏
        if (playState == 0 || playState == -1 || playState == 5) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // 全屏模式
        if (playerState == 11) {
            if (controlWrapper.isShowing() && !controlWrapper.isLocked()) {
                setVisibility(VISIBLE);
                sysTime.setText(PlayerUtils.getCurrentSystemTime());
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            setVisibility(GONE);
        } else if (controlWrapper.isFullScreen()) {
            setVisibility(VISIBLE);
            sysTime.setText(PlayerUtils.getCurrentSystemTime());
        }
    }
}
