/*
 * Gives typed access to the views of the gift_get_dialog layout: three TextViews for actions and
 * text, two ImageViews, and further text views under a LinearLayout root. Both inflate overloads
 * route through bind. bind resolves seven children by id and builds an immutable binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GiftGetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView title;

  private GiftGetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView adBtn,
      @NonNull ImageView close, @NonNull ImageView giftIv, @NonNull TextView giftTv,
      @NonNull TextView msg, @NonNull TextView shareBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.close = close;
    this.giftIv = giftIv;
    this.giftTv = giftTv;
    this.msg = msg;
    this.shareBtn = shareBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then attaches with addView when asked. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.gift_get_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftGetDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run adBtn, close, giftIv, giftTv, msg, shareBtn, title. For example, if both msg
      // and title are absent, the block breaks at msg, and the message names msg only.
      id = R.id.adBtn;
      TextView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.giftIv;
      ImageView giftIv = ViewBindings.findChildViewById(rootView, id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.giftTv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens last, so a root of another type fails only after
      // all seven children were found.
      return new GiftGetDialogBinding((LinearLayout) rootView, adBtn, close, giftIv, giftTv, msg,
          shareBtn, title);
    }
    // getResourceName maps the numeric id to its full name, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
