/*
 * Binds share_bottom_popup, a LinearLayout root with nine named children. It shares IDs such as
 * app_icon, popup_title, shareLogin and url_tv with the movie share layout, but has a text view
 * under radio instead of the movie image and texts. inflate builds the tree, optionally adds it to
 * a parent, and passes it to bind. bind resolves the children in order and throws naming the first
 * missing ID.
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

public final class ShareBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appIcon;

  @NonNull
  public final ImageView appScanView;

  @NonNull
  public final TextView popupTitle;

  /**
   * Bound as a TextView, so the view under this ID may be any TextView subclass.
   */
  @NonNull
  public final TextView radio;

  @NonNull
  public final Button shareLogin;

  @NonNull
  public final LinearLayout shareLy;

  @NonNull
  public final Button shareText;

  @NonNull
  public final TextView tvCoinUrl;

  @NonNull
  public final TextView urlTv;

  private ShareBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appIcon,
      @NonNull ImageView appScanView, @NonNull TextView popupTitle, @NonNull TextView radio,
      @NonNull Button shareLogin, @NonNull LinearLayout shareLy, @NonNull Button shareText,
      @NonNull TextView tvCoinUrl, @NonNull TextView urlTv) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appScanView = appScanView;
    this.popupTitle = popupTitle;
    this.radio = radio;
    this.shareLogin = shareLogin;
    this.shareLy = shareLy;
    this.shareText = shareText;
    this.tvCoinUrl = tvCoinUrl;
    this.urlTv = urlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false; the explicit addView below attaches when requested, and requires a
    // non-null parent then.
    View root = inflater.inflate(R.layout.share_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id naming that lookup.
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

      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.radio;
      // A view under radio that is not a TextView throws ClassCastException rather than the
      // missing-view exception.
      TextView radio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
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

      // All nine children were found; the root cast then requires the layout root to be a
      // LinearLayout.
      return new ShareBottomPopupBinding((LinearLayout) rootView, appIcon, appScanView, popupTitle,
          radio, shareLogin, shareLy, shareText, tvCoinUrl, urlTv);
    }
    // Example: if app_icon and app_scan_view resolve but popup_title does not, id holds
    // R.id.popup_title and the message names it. The remaining six IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
