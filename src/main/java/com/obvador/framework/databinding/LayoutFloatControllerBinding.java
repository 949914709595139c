/*
 * Binds the layout_float_controller layout: a FrameLayout root with three ImageViews and a
 * ProgressBar. bind looks up btn_close, btn_skip, loading and start_play by id in that order; the
 * first missing id stops the lookup and is reported in a NullPointerException. inflate builds the
 * tree and defers to bind, so callers get either a complete binding or an exception.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnSkip;

  /**
   * Binding does not change its visibility, so it starts in whatever state the layout declares.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView startPlay;

  private LayoutFloatControllerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnSkip, @NonNull ProgressBar loading, @NonNull ImageView startPlay) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSkip = btnSkip;
    this.loading = loading;
    this.startPlay = startPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_controller, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        id = R.id.btn_close;
        break missingId;
      }

      ImageView btnSkip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_skip);
      if (btnSkip == null) {
        id = R.id.btn_skip;
        break missingId;
      }

      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      // Last of four checks; if start_play is missing, the three views already found are dropped
      // and no binding is returned.
      ImageView startPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.start_play);
      if (startPlay == null) {
        id = R.id.start_play;
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new LayoutFloatControllerBinding((FrameLayout) rootView, btnClose, btnSkip, loading,
          startPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
