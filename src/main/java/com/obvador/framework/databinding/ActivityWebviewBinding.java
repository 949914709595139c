/*
 * Binds the activity_webview layout, whose LinearLayout root is also exposed as container. No
 * child lookup happens, so bind only checks for null and casts.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebviewBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Same object as rootView, so views added to container are added to the root.
   */
  public final LinearLayout container;

  private ActivityWebviewBinding(LinearLayout rootView,
      LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    // A null root fails here with the message rootView; a non-null root that is not a LinearLayout
    // throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root layout itself serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    return new ActivityWebviewBinding((LinearLayout) rootView, container);
  }
}
