/*
 * Binds the item_video layout: a ConstraintLayout root with two TextViews and a FrameLayout that
 * holds a player. inflate builds the view tree, adds it to a parent if asked, then hands it to
 * bind, which looks up the three children by id in a fixed order. The first missing child stops
 * the lookup and is reported by its resource name in a NullPointerException.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTitle,
      @NonNull FrameLayout playerContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.playerContainer = playerContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path: each missing view sets id and breaks out, so one
    // throw site serves all three lookups. Lookups run in field order; if btn_title and tv_title
    // are both absent, only btn_title is named.
    missingId: {
      TextView btnTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_title);
      if (btnTitle == null) {
        id = R.id.btn_title;
        break missingId;
      }

      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.player_container);
      if (playerContainer == null) {
        id = R.id.player_container;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemVideoBinding((ConstraintLayout) rootView, btnTitle, playerContainer, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
