/*
 * Gives typed access to the single required child, status_btn, of the player_web_play_view layout,
 * whose root must be a FrameLayout. inflate creates the tree and passes it to bind, which returns
 * the binding or throws if that child is absent.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerWebPlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView statusBtn;

  private PlayerWebPlayViewBinding(@NonNull FrameLayout rootView, @NonNull TextView statusBtn) {
    this.rootView = rootView;
    this.statusBtn = statusBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerWebPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerWebPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root as the layout's own view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.player_web_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerWebPlayViewBinding bind(@NonNull View rootView) {
    // With only one lookup, id is set only on the failing path. Java still requires it to be
    // definitely assigned before the break, because it is read after the block.
    int id;
    missingId: {
      TextView statusBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.status_btn);
      if (statusBtn == null) {
        id = R.id.status_btn;
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here even though status_btn was
      // found.
      return new PlayerWebPlayViewBinding((FrameLayout) rootView, statusBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
