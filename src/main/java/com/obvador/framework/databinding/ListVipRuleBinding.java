/*
 * Binds the list_vip_rule layout: a CardView root with an ImageView and three TextViews. inflate
 * produces the views and bind looks up each required child in a fixed order. A complete, immutable
 * binding is returned only when none is missing.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_vip_rule.xml} layout file.
 */
public final class ListVipRuleBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView info;

  /**
   * Identical to rootView, because bind takes it from a cast of the root rather than a child
   * search.
   */
  public final CardView itemLy;

  public final ImageView ivCoin;

  public final TextView title;

  public final TextView value;

  private ListVipRuleBinding(CardView rootView, TextView info, CardView itemLy, ImageView ivCoin,
      TextView title, TextView value) {
    this.rootView = rootView;
    this.info = info;
    this.itemLy = itemLy;
    this.ivCoin = ivCoin;
    this.title = title;
    this.value = value;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListVipRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListVipRuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's CardView. Attachment
    // happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_vip_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListVipRuleBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The cast comes after info is found. A layout lacking info reports that id before the
      // root's type is ever checked.
      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.iv_coin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ListVipRuleBinding((androidx.cardview.widget.CardView) rootView, info, itemLy, ivCoin,
          title, value);
    }
    // Example: with info present but iv_coin absent, the block exits holding R.id.iv_coin. The
    // thrown message then carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
