/*
 * Binds the new_share_bottom_popup layout, whose LinearLayout root holds twelve required child
 * views: two layouts, two images, six text views and two buttons. The inflate overloads create the
 * tree without attaching it, optionally add it to a parent, and pass it to bind. bind resolves
 * each child ID in a fixed sequence and builds the binding only after all twelve are found. The
 * first absent ID stops the search and is reported by name in a NullPointerException, so callers
 * either get a binding with every field set or no binding at all.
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

public final class NewShareBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appIcon;

  @NonNull
  public final ImageView appScanView;

  @NonNull
  public final TextView invTv;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final ImageView shareIcons;

  @NonNull
  public final TextView shareInfo;

  @NonNull
  public final Button shareLogin;

  @NonNull
  public final LinearLayout shareLy;

  @NonNull
  public final Button shareText;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView tvCoinUrl;

  @NonNull
  public final TextView urlTv;

  /**
   * Private and reached only from bind, so the twelve arguments are always views that were already
   * found under rootView.
   */
  private NewShareBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appIcon, @NonNull ImageView appScanView, @NonNull TextView invTv,
      @NonNull TextView popupTitle, @NonNull ImageView shareIcons, @NonNull TextView shareInfo,
      @NonNull Button shareLogin, @NonNull LinearLayout shareLy, @NonNull Button shareText,
      @NonNull TextView shareTitle, @NonNull TextView tvCoinUrl, @NonNull TextView urlTv) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appScanView = appScanView;
    this.invTv = invTv;
    this.popupTitle = popupTitle;
    this.shareIcons = shareIcons;
    this.shareInfo = shareInfo;
    this.shareLogin = shareLogin;
    this.shareLy = shareLy;
    this.shareText = shareText;
    this.shareTitle = shareTitle;
    this.tvCoinUrl = tvCoinUrl;
    this.urlTv = urlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for placing getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs. When
    // attachToParent is true, parent must be non-null because the next branch calls addView on it.
    View root = inflater.inflate(R.layout.new_share_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShareBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at any break it names the view that was just
    // searched for.
    missingId: {
      id = R.id.app_icon;
      LinearLayout appIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_scan_view;
      ImageView appScanView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appScanView == null) {
        break missingId;
      }

      id = R.id.inv_tv;
      TextView invTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invTv == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.share_icons;
      ImageView shareIcons = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcons == null) {
        break missingId;
      }

      id = R.id.shareInfo;
      TextView shareInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareInfo == null) {
        break missingId;
      }

      id = R.id.shareLogin;
      Button shareLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareLogin == null) {
        break missingId;
      }

      id = R.id.share_ly;
      LinearLayout shareLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareLy == null) {
        break missingId;
      }

      id = R.id.shareText;
      Button shareText = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.tv_coin_url;
      TextView tvCoinUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinUrl == null) {
        break missingId;
      }

      id = R.id.url_tv;
      TextView urlTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (urlTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is a LinearLayout; any other root
      // type raises a ClassCastException here.
      return new NewShareBottomPopupBinding((LinearLayout) rootView, appIcon, appScanView, invTv,
          popupTitle, shareIcons, shareInfo, shareLogin, shareLy, shareText, shareTitle, tvCoinUrl,
          urlTv);
    }
    // Example: if the first six views resolve but shareLogin is missing, id equals R.id.shareLogin
    // here and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
