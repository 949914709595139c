/*
 * Holds typed references to the views of the dialog_love_ad layout, so callers look each view up
 * once. Either inflate overload builds the view tree and passes it to bind. bind finds the four
 * required child views by id and stops at the first one that is absent. getRoot then returns the
 * LinearLayout the dialog shows.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.hanks.htextview.typer.TyperTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoveAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TyperTextView title;

  private DialogLoveAdBinding(@NonNull LinearLayout rootView, @NonNull TextView adBtn,
      @NonNull LottieAnimationView animationView, @NonNull TextView closeTv,
      @NonNull TyperTextView title) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.animationView = animationView;
    this.closeTv = closeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. The addView
    // below does the attaching, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_love_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoveAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id. For example, a
    // missing closeTv leaves id = R.id.closeTv. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.adBtn;
      TextView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TyperTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogLoveAdBinding((LinearLayout) rootView, adBtn, animationView, closeTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
