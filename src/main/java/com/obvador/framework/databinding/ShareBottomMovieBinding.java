/*
 * Binds the share_bottom_movie layout, a LinearLayout root with eleven named children: two images,
 * five text views, two buttons and two nested LinearLayouts. Both inflate overloads create the
 * tree without attaching, optionally add it to the parent, then call bind. bind resolves the
 * children in a fixed order and returns a holder of final references. If any child is absent it
 * throws a NullPointerException naming the first missing ID, and no partial binding is returned.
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

public final class ShareBottomMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container, not an image view: the layout must declare a LinearLayout under app_icon or the
   * cast in bind throws.
   */
  @NonNull
  public final LinearLayout appIcon;

  @NonNull
  public final ImageView appScanView;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final TextView movieIntro;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView popupTitle;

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

  private ShareBottomMovieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout appIcon,
      @NonNull ImageView appScanView, @NonNull ImageView movieBg, @NonNull TextView movieIntro,
      @NonNull TextView movieTitle, @NonNull TextView popupTitle, @NonNull Button shareLogin,
      @NonNull LinearLayout shareLy, @NonNull Button shareText, @NonNull TextView tvCoinUrl,
      @NonNull TextView urlTv) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appScanView = appScanView;
    this.movieBg = movieBg;
    this.movieIntro = movieIntro;
    this.movieTitle = movieTitle;
    this.popupTitle = popupTitle;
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
  public static ShareBottomMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means inflation has no parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps attachment under this method's control, while a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.share_bottom_movie, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomMovieBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the failure path can name it.
    int id;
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

      id = R.id.movie_bg;
      ImageView movieBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.movie_intro;
      TextView movieIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieIntro == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.shareLogin;
      // Cast to Button; a view of another class under this ID throws ClassCastException before the
      // null check.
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

      // Reached only after all eleven lookups succeed; the root cast then requires a LinearLayout
      // root.
      return new ShareBottomMovieBinding((LinearLayout) rootView, appIcon, appScanView, movieBg,
          movieIntro, movieTitle, popupTitle, shareLogin, shareLy, shareText, tvCoinUrl, urlTv);
    }
    // Example: if everything through shareText resolves but tv_coin_url is absent, id is
    // R.id.tv_coin_url when the block exits, url_tv is never looked up, and the message names
    // tv_coin_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
