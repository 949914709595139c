package com.obvador.framework.player.dk.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.tvtvd.gp.R;

import unnamed.MetaListener;
import unnamed.PlayPauseCallback;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 点播控制条: play/pause, seek bar with times, fullscreen, speed list and the switch-video button.
 */
public class MetaVodControlView extends FrameLayout implements IControlComponent, SeekBar.OnSeekBarChangeListener {
    private static final String[] SPEEDS = {"0.5", "0.75", "1.0", "1.25", "1.5", "2.0"};

    public final PlayPauseCallback playPauseCallback;
    public final LinearLayout bottomContainer;
    public final ProgressBar bottomProgress;
    public final SeekBar seekBar;
    public final TextView currTime;
    public final TextView totalTime;
    public final ImageView fullscreen;
    public final ImageView playButton;
    public final TextView speedButton;
    public final TextView switchVideoButton;
    public ControlWrapper controlWrapper;
    public MetaListener metaListener;
    private boolean trackingTouch;

    public MetaVodControlView(Context context, PlayPauseCallback playPauseCallback) {
        super(context);
        this.playPauseCallback = playPauseCallback;
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.player_layout_vod_control_view, this, true);
        bottomContainer = findViewById(R.id.bottom_container);
        bottomProgress = findViewById(R.id.bottom_progress);
        seekBar = findViewById(R.id.seekBar);
        currTime = findViewById(R.id.curr_time);
        totalTime = findViewById(R.id.total_time);
        fullscreen = findViewById(R.id.fullscreen);
        playButton = findViewById(R.id.iv_play);
        speedButton = findViewById(R.id.tv_speed);
        switchVideoButton = findViewById(R.id.tv_switch_video);
        seekBar.setOnSeekBarChangeListener(this);
        fullscreen.setOnClickListener(v -> controlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(getContext())));
        playButton.setOnClickListener(v -> playPauseCallback.onPlayPauseClick());
        speedButton.setOnClickListener(v -> showSpeeds());
        switchVideoButton.setOnClickListener(v -> {
            if (metaListener != null) {
                metaListener.onSwitchVideoClick(v);
            }
        });
    }

    public void setMetaListener(MetaListener metaListener) {
        this.metaListener = metaListener;
    }

    private void showSpeeds() {
        PopupMenu popup = new PopupMenu(getContext(), speedButton);
        for (int i = 0; i < SPEEDS.length; i++) {
            popup.getMenu().add(Menu.NONE, i, i, SPEEDS[i]);
        }
        popup.setOnMenuItemClickListener(item -> {
            String speed = SPEEDS[item.getItemId()];
            speedButton.setText(speed + "X");
            if (metaListener != null) {
                metaListener.onTextChanged(item.getItemId(), speed);
            } else {
                controlWrapper.setSpeed(Float.parseFloat(speed));
            }
            return true;
        });
        popup.show();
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
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            bottomProgress.setVisibility(GONE);
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            bottomProgress.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // 空闲、播放完成
            case 0:
            case 5:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                seekBar.setProgress(0);
                break;
            // 准备中、准备完成、出错
            case 1:
            case 2:
            case -1:
                setVisibility(GONE);
                break;
            // 播放中
            case 3:
                playButton.setSelected(true);
                setVisibility(VISIBLE);
                controlWrapper.startProgress();
                break;
            // 暂停
            case 4:
                playButton.setSelected(false);
                break;
            // 缓冲中、缓冲结束
            case 6:
            case 7:
                playButton.setSelected(controlWrapper.isPlaying());
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // 10 普通模式, 11 全屏模式
        fullscreen.setSelected(playerState == 11);
    }

    @Override
    public void setProgress(int duration, int position) {
        if (trackingTouch) {
            return;
        }
        if (duration > 0) {
            seekBar.setEnabled(true);
            int pos = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(pos);
            bottomProgress.setProgress(pos);
        } else {
            seekBar.setEnabled(false);
        }
        totalTime.setText(PlayerUtils.stringForTime(duration));
        currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            long newPosition = controlWrapper.getDuration() * progress / seekBar.getMax();
            currTime.setText(PlayerUtils.stringForTime((int) newPosition));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        trackingTouch = true;
        controlWrapper.stopProgress();
        controlWrapper.stopFadeOut();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long newPosition = controlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax();
        controlWrapper.seekTo((int) newPosition);
        trackingTouch = false;
        controlWrapper.startProgress();
        controlWrapper.startFadeOut();
    }
}
