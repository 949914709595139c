/*
 * Binds the layout_dialog_loading layout: a FrameLayout root with a Lottie animation view and two
 * TextViews. inflate builds the tree, and bind looks up animation_view, show_message and website
 * by id in that order, failing with a NullPointerException at the first that is absent. The result
 * holds non-null references plus the root, which getRoot returns as a FrameLayout.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; binding neither starts nor stops its animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView website;

  private LayoutDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView showMessage,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.showMessage = showMessage;
    this.website = website;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; adding is done
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        id = R.id.animation_view;
        break missingId;
      }

      TextView showMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.show_message);
      if (showMessage == null) {
        id = R.id.show_message;
        break missingId;
      }

      TextView website = (TextView) ViewBindings.findChildViewById(rootView, R.id.website);
      if (website == null) {
        id = R.id.website;
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a FrameLayout
      // then fails with ClassCastException.
      return new LayoutDialogLoadingBinding((FrameLayout) rootView, animationView, showMessage,
          website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
