/*
 * Wraps the item_movie_detail layout, whose LinearLayout root holds a TextView item_btn and a
 * SlantedTextView vip_tv. Callers get a binding from either inflate overload or from bind on an
 * already inflated view. The public fields are fixed at construction, and getRoot returns the same
 * root each time.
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

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtn;

  @NonNull
  public final SlantedTextView vipTv;

  private ItemMovieDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBtn,
      @NonNull SlantedTextView vipTv) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, so a caller adding it
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the exception names item_btn.
      // findChildViewById searches only below rootView, never the root itself.
      id = R.id.item_btn;
      TextView itemBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      SlantedTextView vipTv = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTv == null) {
        break missingId;
      }

      return new ItemMovieDetailBinding((LinearLayout) rootView, itemBtn, vipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
