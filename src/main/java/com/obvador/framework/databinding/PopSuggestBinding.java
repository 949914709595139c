/*
 * Gives typed access to the four required children of the pop_suggest layout under a FrameLayout
 * root: a LinearLayout, a Button, an EditText and a Spinner. The inflate overloads create the tree
 * and finish in bind. bind finds each child by id in turn and either constructs the binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopSuggestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final Spinner spType;

  private PopSuggestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout animationView,
      @NonNull Button btnPost, @NonNull EditText edtText, @NonNull Spinner spType) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnPost = btnPost;
    this.edtText = edtText;
    this.spType = spType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only if attachToParent is true. The one-argument
    // overload sends null and false, so it never reaches addView.
    View root = inflater.inflate(R.layout.pop_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSuggestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the last id that was looked up.
    int id;
    // If both btnPost and sp_type are missing, animation_view is found, the lookup for btnPost
    // fails first, and only btnPost is named in the exception.
    missingId: {
      id = R.id.animation_view;
      LinearLayout animationView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnPost;
      Button btnPost = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.edtText;
      EditText edtText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.sp_type;
      // A view under sp_type that is not a Spinner throws ClassCastException here before the null
      // check runs.
      Spinner spType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // The four views have distinct types, so an argument in the wrong position fails to compile.
      // The root cast still fails at runtime if the root is not a FrameLayout.
      return new PopSuggestBinding((FrameLayout) rootView, animationView, btnPost, edtText, spType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
