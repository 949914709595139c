/*
 * Gives typed access to the 26 child views of a FrameLayout-rooted layout: a Button, nine
 * ImageViews, four LinearLayouts, nine TextViews, a ProgressBar, a SeekBar and a RatingBar. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves each child by ID
 * in a fixed order and builds an instance only after all of them are found. The first absent ID
 * stops binding with a NullPointerException that names it. All references are final and captured
 * once, so a caller holding the instance reads the views directly without further lookups.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTiktokInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as FrameLayout rather
   * than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field refers to a descendant of rootView found by ID in bind. None is null once an
   * instance exists, because bind throws instead of constructing with a null.
   */
  @NonNull
  public final Button adActionButton;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView download;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout lyVideoInfo;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final ImageView movieBgSmall;

  @NonNull
  public final LinearLayout movieLy;

  @NonNull
  public final RatingBar movieRate;

  @NonNull
  public final TextView movieRateText;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final LinearLayout rightLy;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSwitchVideo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoUser;

  /**
   * Private so instances come only from bind, which has already checked every argument. Many
   * parameters share a type (nine TextViews, nine ImageViews, four LinearLayouts), so the compiler
   * cannot catch two swapped arguments. The call in bind must keep exactly this order.
   */
  private LayoutTiktokInfoBinding(@NonNull FrameLayout rootView,
      @NonNull Button adActionButton, @NonNull ImageView add,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView download, @NonNull TextView durationTv,
      @NonNull ImageView fullscreen, @NonNull ImageView ivPlay, @NonNull ImageView like,
      @NonNull LinearLayout lyVideoInfo, @NonNull ImageView movieBg,
      @NonNull ImageView movieBgSmall, @NonNull LinearLayout movieLy,
      @NonNull RatingBar movieRate, @NonNull TextView movieRateText, @NonNull TextView movieTitle,
      @NonNull LinearLayout rightLy, @NonNull SeekBar seekBar, @NonNull ImageView share,
      @NonNull TextView title, @NonNull TextView totalTime, @NonNull TextView tvSpeed,
      @NonNull TextView tvSwitchVideo, @NonNull TextView userName, @NonNull ImageView videoUser) {
    this.rootView = rootView;
    this.adActionButton = adActionButton;
    this.add = add;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.download = download;
    this.durationTv = durationTv;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.like = like;
    this.lyVideoInfo = lyVideoInfo;
    this.movieBg = movieBg;
    this.movieBgSmall = movieBgSmall;
    this.movieLy = movieLy;
    this.movieRate = movieRate;
    this.movieRateText = movieRateText;
    this.movieTitle = movieTitle;
    this.rightLy = rightLy;
    this.seekBar = seekBar;
    this.share = share;
    this.title = title;
    this.totalTime = totalTime;
    this.tvSpeed = tvSpeed;
    this.tvSwitchVideo = tvSwitchVideo;
    this.userName = userName;
    this.videoUser = videoUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTiktokInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: there is no parent to supply LayoutParams or to receive
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own FrameLayout. If it were
    // true, the inflater would return the parent and bind would run on the wrong view. Attaching
    // is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tiktok_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so an attached root is bound exactly like a
    // detached one.
    return bind(root);
  }

  @NonNull
  public static LayoutTiktokInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after a break, where it holds the ID that
    // failed.
    int id;
    // A break from this labeled block skips the return and falls through to the error path.
    // Success can only leave the block by returning from inside it.
    missingId: {
      // Lookups follow the constructor's parameter order. Only the first ID absent from the tree
      // is reported, even if later ones are also absent.
      id = R.id.ad_action_button;
      // findChildViewById searches the descendants of rootView, not rootView itself. The cast
      // throws ClassCastException if a view with this ID exists but is not a Button, so a wrong
      // type never reaches the error path below.
      Button adActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (adActionButton == null) {
        break missingId;
      }

      id = R.id.add;
      ImageView add = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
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

      id = R.id.like;
      ImageView like = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ly_video_info;
      LinearLayout lyVideoInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyVideoInfo == null) {
        break missingId;
      }

      id = R.id.movie_bg;
      ImageView movieBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.movie_bg_small;
      ImageView movieBgSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBgSmall == null) {
        break missingId;
      }

      id = R.id.movie_ly;
      LinearLayout movieLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (movieLy == null) {
        break missingId;
      }

      id = R.id.movie_rate;
      // A RatingBar, or a subclass of it, is required here. Any other view declared under this ID
      // fails the cast instead of breaking.
      RatingBar movieRate = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (movieRate == null) {
        break missingId;
      }

      id = R.id.movie_rate_text;
      TextView movieRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieRateText == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      // The R.id constant must match the ID spelled in the layout. Here, and for seekBar, the ID
      // uses camel case like the field, while most other IDs map snake_case names to camelCase
      // fields.
      id = R.id.rightLy;
      LinearLayout rightLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLy == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // If several descendants share an ID, findViewById returns the first match in its traversal,
      // so only that one is bound.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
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

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_user;
      ImageView videoUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoUser == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The FrameLayout cast can still throw
      // ClassCastException if the root has another type.
      return new LayoutTiktokInfoBinding((FrameLayout) rootView, adActionButton, add,
          bottomContainer, bottomProgress, currTime, download, durationTv, fullscreen, ivPlay,
          like, lyVideoInfo, movieBg, movieBgSmall, movieLy, movieRate, movieRateText, movieTitle,
          rightLy, seekBar, share, title, totalTime, tvSpeed, tvSwitchVideo, userName, videoUser);
    }
    // Converts the failing integer ID into its full resource name. For example, an absent tv_speed
    // gives a message ending in :id/tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
