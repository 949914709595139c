/*
 * Keeps typed references to the five required child views of the dialog_lucky_coin layout and to
 * its LinearLayout root. inflate builds the tree and hands it to bind. bind looks each view up by
 * id in field order, then either constructs the binding or throws, naming the first id it could
 * not find.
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

public final class DialogLuckyCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adBtn;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final TextView title;

  private DialogLuckyCoinBinding(@NonNull LinearLayout rootView, @NonNull TextView adBtn,
      @NonNull TextView closeTv, @NonNull ImageView giftIv, @NonNull TextView giftTv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adBtn = adBtn;
    this.closeTv = closeTv;
    this.giftIv = giftIv;
    this.giftTv = giftTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root produce no LayoutParams. Use the
    // three-argument form with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_coin, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Worked case: if adBtn and closeTv are found but giftIv is not, the break leaves id =
    // R.id.giftIv and control falls to the throw below.
    missingId: {
      id = R.id.adBtn;
      TextView adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogLuckyCoinBinding((LinearLayout) rootView, adBtn, closeTv, giftIv, giftTv,
          title);
    }
    // getResourceName turns the int id into a name of the form package:id/giftIv, so the exception
    // message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
