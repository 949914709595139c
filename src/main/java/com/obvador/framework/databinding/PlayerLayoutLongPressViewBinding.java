/*
 * Wraps the player_layout_long_press_view layout, whose FrameLayout root is the only bound view,
 * so bind performs no child lookups.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;

public final class PlayerLayoutLongPressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlayerLayoutLongPressViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutLongPressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutLongPressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the FrameLayout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.player_layout_long_press_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutLongPressViewBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming rootView. Any non-null view that is not a
    // FrameLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayerLayoutLongPressViewBinding((FrameLayout) rootView);
  }
}
