/*
 * Binds the item_setting_list_video layout: a LinearLayout root containing a RecyclerView with id
 * itemList and a TextView with id item_title. The inflate overloads create the tree and call bind,
 * which checks both ids in that order and fails on the first one not found.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSettingListVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView itemTitle;

  private ItemSettingListVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the new root as the
    // value passed to bind. Attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.item_setting_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingListVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id itemList is not snake_case like item_title, and the lookup uses it exactly as
      // declared. Renaming either id in the layout makes bind throw with that name.
      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemSettingListVideoBinding((LinearLayout) rootView, itemList, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
