/*
 * Builds a binding for the meta_movie_player layout, whose FrameLayout root holds a Lottie
 * animation view, a loading FrameLayout, a lock ImageView and two TextViews. inflate creates the
 * view tree without attaching it, optionally adds it to a parent, and hands it to bind. bind looks
 * up the five children in order and constructs the binding only when all of them are present.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MetaMoviePlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView speedTv;

  private MetaMoviePlayerBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout loading,
      @NonNull ImageView lock, @NonNull TextView showMessage, @NonNull TextView speedTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.loading = loading;
    this.lock = lock;
    this.showMessage = showMessage;
    this.speedTv = speedTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetaMoviePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetaMoviePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned View the layout root, which bind
    // casts to FrameLayout; a different root type would fail that cast with a ClassCastException.
    View root = inflater.inflate(R.layout.meta_movie_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetaMoviePlayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being searched for.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.show_message;
      TextView showMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showMessage == null) {
        break missingId;
      }

      id = R.id.speedTv;
      TextView speedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      return new MetaMoviePlayerBinding((FrameLayout) rootView, animationView, loading, lock,
          showMessage, speedTv);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // animation_view and loading are found but lock is not, id is R.id.lock and the exception
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
