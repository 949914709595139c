/*
 * Holds typed references to the views of the item_movie_buttons layout: a badge image, a text
 * label and the LinearLayout root, which is also exposed as itemRoot. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id and either returns a
 * filled binding or throws naming the first id it could not find.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABadgeImageView itemIv;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView itemTv;

  private ItemMovieButtonsBinding(@NonNull LinearLayout rootView, @NonNull BGABadgeImageView itemIv,
      @NonNull LinearLayout itemRoot, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemRoot = itemRoot;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. Attaching is done by hand
    // below, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_movie_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id naming the child
    // that was missing.
    missingId: {
      id = R.id.item_iv;
      BGABadgeImageView itemIv = (BGABadgeImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.item_tv;
      TextView itemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemMovieButtonsBinding((LinearLayout) rootView, itemIv, itemRoot, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
