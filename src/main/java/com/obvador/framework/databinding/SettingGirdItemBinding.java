/*
 * Wraps the setting_gird_item layout, whose root is a BGABadgeLinearLayout holding an image and a
 * text view. bind finds the two children by ID and exposes the root twice, as getRoot and as
 * itemRoot, both pointing to the same object.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import cn.bingoogolapple.badgeview.BGABadgeLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingGirdItemBinding implements ViewBinding {
  @NonNull
  private final BGABadgeLinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  /**
   * Same instance as rootView; it is taken from the root in bind rather than searched for.
   */
  @NonNull
  public final BGABadgeLinearLayout itemRoot;

  @NonNull
  public final TextView itemTv;

  private SettingGirdItemBinding(@NonNull BGABadgeLinearLayout rootView, @NonNull ImageView itemIv,
      @NonNull BGABadgeLinearLayout itemRoot, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemRoot = itemRoot;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public BGABadgeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingGirdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingGirdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. Attachment happens only through addView below when the flag
    // is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.setting_gird_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingGirdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      // Taken from rootView itself rather than looked up, so this step has no null case and leaves
      // id at R.id.item_iv. A root of another type throws ClassCastException here.
      BGABadgeLinearLayout itemRoot = (BGABadgeLinearLayout) rootView;

      id = R.id.item_tv;
      TextView itemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // Example: if item_iv resolves but item_tv does not, id holds R.id.item_tv when the block
      // exits, and the message names it.
      return new SettingGirdItemBinding((BGABadgeLinearLayout) rootView, itemIv, itemRoot, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
