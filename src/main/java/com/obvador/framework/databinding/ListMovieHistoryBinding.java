/*
 * Binds a CardView-rooted list item whose root is reused as itemLy. Seven descendants are found by
 * ID: three TextViews, two ImageViews, a ProgressBar and a SlantedTextView from an external
 * library. bind resolves them in a fixed order and constructs the instance only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent ID. The inflate
 * overloads inflate the layout, optionally attach it to a parent, then delegate to bind.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListMovieHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final CardView itemLy;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final ImageView platinumIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SlantedTextView radio;

  @NonNull
  public final TextView title;

  /**
   * durationTv comes before itemLy here, and the three TextView parameters cannot be told apart by
   * type. The call at the end of bind must pass its arguments in exactly this order.
   */
  private ListMovieHistoryBinding(@NonNull CardView rootView, @NonNull TextView durationTv,
      @NonNull CardView itemLy, @NonNull TextView mediaTitle, @NonNull ImageView movieBg,
      @NonNull ImageView platinumIv, @NonNull ProgressBar progress,
      @NonNull SlantedTextView radio, @NonNull TextView title) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.itemLy = itemLy;
    this.mediaTitle = mediaTitle;
    this.movieBg = movieBg;
    this.platinumIv = platinumIv;
    this.progress = progress;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMovieHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMovieHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the CardView root. A non-null parent only provides
    // LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.list_movie_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMovieHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root is cast. With a non-CardView root and no duration_tv, the
      // caller gets the NullPointerException, not a ClassCastException.
      id = R.id.duration_tv;
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up. The cast throws ClassCastException if the
      // root is not a CardView.
      CardView itemLy = (CardView) rootView;

      id = R.id.media_title;
      TextView mediaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.movie_bg;
      ImageView movieBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.platinum_iv;
      ImageView platinumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (platinumIv == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast accepts a ProgressBar or any subclass of it, such as SeekBar. Any unrelated view
      // type under this ID throws ClassCastException instead of breaking.
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.radio;
      // If the layout declares a different type under this ID, the cast throws ClassCastException
      // rather than reaching the error path.
      SlantedTextView radio = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListMovieHistoryBinding((CardView) rootView, durationTv, itemLy, mediaTitle,
          movieBg, platinumIv, progress, radio, title);
    }
    // For example, if duration_tv through platinum_iv are found but progress is not, id is
    // R.id.progress and the message ends in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
