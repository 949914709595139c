/*
 * Binds the item_title_list layout: a LinearLayout root with two nested LinearLayouts, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind. bind looks up the five
 * children in a fixed order and builds the binding only when every one is found. The first missing
 * id stops the sequence and is reported by resource name in a NullPointerException, so any
 * returned binding has all fields non-null.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTitleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout found under R.id.avatar_iv, the same id and type as in the
   * item_system_vote binding.
   */
  public final LinearLayout avatarIv;

  public final RecyclerView itemList;

  public final LinearLayout lyContainer;

  public final TextView timeTv;

  public final TextView title;

  private ItemTitleListBinding(LinearLayout rootView,
      LinearLayout avatarIv, RecyclerView itemList,
      LinearLayout lyContainer, TextView timeTv, TextView title) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.itemList = itemList;
    this.lyContainer = lyContainer;
    this.timeTv = timeTv;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTitleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTitleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, shapes the root's layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order avatar_iv, itemList, lyContainer, time_tv, title decides which id is reported
   * when several are missing.
   */
  public static ItemTitleListBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      LinearLayout avatarIv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // R.id.lyContainer is a different id from the R.id.ly_container used by the item_system_vote
      // binding, so a layout must use this exact spelling.
      id = R.id.lyContainer;
      LinearLayout lyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast after all lookups; a non-LinearLayout root throws ClassCastException even
      // if every child exists.
      return new ItemTitleListBinding((LinearLayout) rootView, avatarIv, itemList, lyContainer,
          timeTv, title);
    }
    // For example, if only title is missing, the four earlier lookups pass, id ends as R.id.title,
    // and the message names package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
