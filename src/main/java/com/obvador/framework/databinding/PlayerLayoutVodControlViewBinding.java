/*
 * Gives typed access to the fifteen required children of the player_layout_vod_control_view layout
 * under a FrameLayout root. These are two LinearLayouts, a ProgressBar, a SeekBar, four ImageViews
 * and seven TextViews. The inflate overloads create the tree from that resource and always return
 * through bind, which resolves the children one at a time and passes them to the private
 * constructor in one call. Because bind either returns a complete binding or throws, code holding
 * an instance can use any field without a null check.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Adding or removing a view in the layout means changing a field, a constructor parameter and
 * assignment, a lookup in bind, and the argument list of the final constructor call.
 */
public final class PlayerLayoutVodControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Stored apart from seekBar because the two are separate views with their own ids,
   * bottom_progress and seekBar.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView changePlayerCore;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lyFullController;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView shareWeb;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvChangeSource;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSwitchVideo;

  /**
   * Parameters follow the same order as the lookups in bind, and bind passes them positionally.
   */
  private PlayerLayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView changePlayerCore, @NonNull TextView currTime,
      @NonNull ImageView fullscreen, @NonNull ImageView ivPlay,
      @NonNull LinearLayout lyFullController, @NonNull ImageView playNext,
      @NonNull SeekBar seekBar, @NonNull TextView shareWeb, @NonNull TextView totalTime,
      @NonNull TextView tvChangeSource, @NonNull TextView tvScale, @NonNull TextView tvSpeed,
      @NonNull TextView tvSwitchVideo) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.changePlayerCore = changePlayerCore;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.lyFullController = lyFullController;
    this.playNext = playNext;
    this.seekBar = seekBar;
    this.shareWeb = shareWeb;
    this.totalTime = totalTime;
    this.tvChangeSource = tvChangeSource;
    this.tvScale = tvScale;
    this.tvSpeed = tvSpeed;
    this.tvSwitchVideo = tvSwitchVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, whatever attachToParent says, and attaching happens
    // only through parent.addView below. A null parent with attachToParent true throws at that
    // call.
    View root = inflater.inflate(R.layout.player_layout_vod_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutVodControlViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the last id that was looked up.
    int id;
    // Lookups happen in the order listed, and the first null ends the block with id set to that
    // view's id. For example, if tv_scale is missing, the twelve lookups from bottom_container
    // through tv_change_source succeed, the thirteenth fails, and tv_speed and tv_switch_video are
    // never looked up.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      // The cast runs before the null check. A null result casts cleanly and is caught next, but a
      // view of another type under this id throws ClassCastException, not the missing-view
      // exception.
      ProgressBar bottomProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.changePlayerCore;
      TextView changePlayerCore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changePlayerCore == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lyFullController;
      LinearLayout lyFullController = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyFullController == null) {
        break missingId;
      }

      id = R.id.playNext;
      ImageView playNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.shareWeb;
      TextView shareWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareWeb == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_change_source;
      TextView tvChangeSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSource == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_switch_video;
      TextView tvSwitchVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchVideo == null) {
        break missingId;
      }

      // Seven of these arguments are TextView and four are ImageView, so a reordered argument
      // still compiles and binds the wrong view to a field. Keep this list in the constructor's
      // parameter order.
      return new PlayerLayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, changePlayerCore, currTime, fullscreen, ivPlay, lyFullController,
          playNext, seekBar, shareWeb, totalTime, tvChangeSource, tvScale, tvSpeed, tvSwitchVideo);
    }
    // The id left by the last failed lookup becomes a readable package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
