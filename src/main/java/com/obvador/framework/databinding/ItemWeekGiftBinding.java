/*
 * Holds the views of the item_week_gift layout: a LinearLayout root with an ImageView badge, a
 * Button and two TextViews. bind checks each child by id in the order badge, btn, tv_action,
 * tv_gift and returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first one missing. Both inflate methods end in bind, so a layout
 * lacking one of these ids fails when it is inflated.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWeekGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGift;

  private ItemWeekGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView badge,
      @NonNull Button btn, @NonNull TextView tvAction, @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.badge = badge;
    this.btn = btn;
    this.tvAction = tvAction;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.badge);
      if (badge == null) {
        id = R.id.badge;
        break missingId;
      }

      // Cast to Button; a view with this id but another type gives ClassCastException, not the
      // missing-id error.
      Button btn = (Button) ViewBindings.findChildViewById(rootView, R.id.btn);
      if (btn == null) {
        id = R.id.btn;
        break missingId;
      }

      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action);
      if (tvAction == null) {
        id = R.id.tv_action;
        break missingId;
      }

      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_gift);
      if (tvGift == null) {
        id = R.id.tv_gift;
        break missingId;
      }

      return new ItemWeekGiftBinding((LinearLayout) rootView, badge, btn, tvAction, tvGift);
    }
    // Reached only via break, with id holding the first missing id; for example, if btn is absent,
    // badge passes, id becomes R.id.btn, and tv_action and tv_gift are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
