/*
 * Binds one download_video_item row: a LinearLayout root that also serves as itemLy, with fourteen
 * looked-up children including buttons, a ProgressBar, text labels and two SlantedTextView tags.
 * inflate produces the tree and hands it to bind. bind resolves the children by id in declaration
 * order and throws a NullPointerException naming the first missing one. Callers then read the
 * public final fields, and itemLy and getRoot() refer to the same view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView indexName;

  /**
   * Same object as rootView. It is taken by casting the root, not found by id.
   */
  @NonNull
  public final LinearLayout itemLy;

  @NonNull
  public final SlantedTextView m3u8Tv;

  @NonNull
  public final ImageView mergeAndCopyBtn;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ImageView playBtn;

  /**
   * The only ProgressBar in the row. A layout view with id progress of another class fails the
   * cast in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SlantedTextView radio;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView stopBtn;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView title;

  /**
   * The arguments are positional. Five are ImageView and six are TextView, so swapping two
   * arguments of the same type in bind's call would compile but bind the wrong views. Their order
   * here must match that call.
   */
  private DownloadVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull TextView indexName, @NonNull LinearLayout itemLy, @NonNull SlantedTextView m3u8Tv,
      @NonNull ImageView mergeAndCopyBtn, @NonNull ImageView movieBg, @NonNull TextView percentTv,
      @NonNull ImageView playBtn, @NonNull ProgressBar progress, @NonNull SlantedTextView radio,
      @NonNull TextView speedTv, @NonNull TextView statusTv, @NonNull ImageView stopBtn,
      @NonNull TextView storeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.indexName = indexName;
    this.itemLy = itemLy;
    this.m3u8Tv = m3u8Tv;
    this.mergeAndCopyBtn = mergeAndCopyBtn;
    this.movieBg = movieBg;
    this.percentTv = percentTv;
    this.playBtn = playBtn;
    this.progress = progress;
    this.radio = radio;
    this.speedTv = speedTv;
    this.statusTv = statusTv;
    this.stopBtn = stopBtn;
    this.storeTv = storeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's XML layout_ attributes produce no LayoutParams. A list
    // adapter would normally use the three-argument form with its parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that root is the row's own LinearLayout. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.download_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadVideoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and each writes id first. If delete_btn and indexName are found
    // but m3u8_tv is not, the break leaves id = R.id.m3u8_tv and the later lookups are skipped.
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.indexName;
      TextView indexName = ViewBindings.findChildViewById(rootView, id);
      if (indexName == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException here only after delete_btn and indexName are found; if either is
      // missing, the NullPointerException path wins first.
      LinearLayout itemLy = (LinearLayout) rootView;

      // m3u8_tv and radio are both SlantedTextView and are told apart only by id.
      id = R.id.m3u8_tv;
      SlantedTextView m3u8Tv = ViewBindings.findChildViewById(rootView, id);
      if (m3u8Tv == null) {
        break missingId;
      }

      id = R.id.merge_and_copy_btn;
      ImageView mergeAndCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeAndCopyBtn == null) {
        break missingId;
      }

      id = R.id.movie_bg;
      ImageView movieBg = ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.percent_tv;
      TextView percentTv = ViewBindings.findChildViewById(rootView, id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The generic result is cast to ProgressBar on assignment, so a wrong-typed view with this
      // id throws ClassCastException here.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio;
      SlantedTextView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      ImageView stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.store_tv;
      TextView storeTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The LinearLayout cast repeats the one already done for
      // itemLy, so it cannot fail here.
      return new DownloadVideoItemBinding((LinearLayout) rootView, deleteBtn, indexName, itemLy,
          m3u8Tv, mergeAndCopyBtn, movieBg, percentTv, playBtn, progress, radio, speedTv, statusTv,
          stopBtn, storeTv, title);
    }
    // getResourceName converts the failing int id, for example R.id.stop_btn, into a
    // package:id/stop_btn string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
