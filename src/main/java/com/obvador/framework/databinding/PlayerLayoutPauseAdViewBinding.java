/*
 * Gives typed access to the views of the player_layout_pause_ad_view layout. Both inflate
 * overloads build the view tree from that resource and hand its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor, so every public field
 * refers to a view found under the root, and getRoot returns the root itself. If a child is
 * missing, bind throws rather than returning a partly filled binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerLayoutPauseAdViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout lyAppInfo;

  @NonNull
  public final TextView playBtn;

  private PlayerLayoutPauseAdViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView close, @NonNull LinearLayout lyAppInfo,
      @NonNull TextView playBtn) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.close = close;
    this.lyAppInfo = lyAppInfo;
    this.playBtn = playBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutPauseAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutPauseAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size the root from the parent's layout params, but
    // false keeps it detached. Attaching happens on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.player_layout_pause_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutPauseAdViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the last id that was looked up.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both close and play_btn are
    // absent, the exception names only close.
    missingId: {
      id = R.id.adLayout;
      FrameLayout adLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lyAppInfo;
      LinearLayout lyAppInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyAppInfo == null) {
        break missingId;
      }

      id = R.id.play_btn;
      TextView playBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout or this cast throws ClassCastException. Each child
      // cast above fails the same way if the view under that id has a different type.
      return new PlayerLayoutPauseAdViewBinding((FrameLayout) rootView, adLayout, close,
          lyAppInfo, playBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
