/*
 * Binds the item_setting_normal layout, a RelativeLayout root with four required children: an
 * ImageView back, TextViews item_msg and item_sp, and a BGABadgeTextView item_title. bind checks
 * them in that order and either builds the holder or throws with the first missing id. Each
 * inflate overload creates the tree and passes it to bind.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView itemMsg;

  @NonNull
  public final TextView itemSp;

  @NonNull
  public final BGABadgeTextView itemTitle;

  private ItemSettingNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView itemMsg, @NonNull TextView itemSp,
      @NonNull BGABadgeTextView itemTitle) {
    this.rootView = rootView;
    this.back = back;
    this.itemMsg = itemMsg;
    this.itemSp = itemSp;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no container, so the root keeps no parent-derived layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if item_msg and item_title are both missing, back is found and the break at
      // item_msg fires with id still holding item_msg. The message then names item_msg, never
      // item_title.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.item_msg;
      TextView itemMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMsg == null) {
        break missingId;
      }

      id = R.id.item_sp;
      TextView itemSp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSp == null) {
        break missingId;
      }

      id = R.id.item_title;
      // The cast expects the badge subclass. A plain TextView with this id passes the null check
      // but fails here with ClassCastException.
      BGABadgeTextView itemTitle = (BGABadgeTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemSettingNormalBinding((RelativeLayout) rootView, back, itemMsg, itemSp,
          itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
