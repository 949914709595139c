/*
 * Binds the list_vip_log layout: a CardView root with one ImageView and three TextViews. inflate
 * creates the tree and passes it to bind. bind resolves the children in order and builds the
 * binding only if all four are found; otherwise it throws with the first missing id.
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
 * A view binding for the {@code list_vip_log.xml} layout file.
 */
public final class ListVipLogBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, so it equals what getRoot returns.
   */
  public final CardView itemLy;

  public final ImageView ivCoins;

  public final TextView time;

  public final TextView title;

  public final TextView value;

  private ListVipLogBinding(CardView rootView, CardView itemLy, ImageView ivCoins, TextView time,
      TextView title, TextView value) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.ivCoins = ivCoins;
    this.time = time;
    this.title = title;
    this.value = value;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListVipLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListVipLogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is done separately by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_vip_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListVipLogBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type throws ClassCastException rather
      // than the missing-view NullPointerException.
      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.iv_coins;
      ImageView ivCoins = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      return new ListVipLogBinding((androidx.cardview.widget.CardView) rootView, itemLy, ivCoins, time,
          title, value);
    }
    // Example: if iv_coins and time resolve but title does not, id is R.id.title here. The message
    // reports title, and value is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
