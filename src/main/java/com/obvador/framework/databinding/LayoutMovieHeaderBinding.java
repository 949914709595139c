/*
 * Holds the views of layout_movie_header: a CardView root containing a Banner from the
 * com.youth.banner library and two LinearLayouts. bind looks up banner, header_ly and
 * ly_banner_buttons by id in that order and throws a NullPointerException naming the first absent
 * one. The root CardView is stored twice, as rootView and as cardView.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMovieHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout headerLy;

  @NonNull
  public final LinearLayout lyBannerButtons;

  private LayoutMovieHeaderBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull CardView cardView, @NonNull LinearLayout headerLy,
      @NonNull LinearLayout lyBannerButtons) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.headerLy = headerLy;
    this.lyBannerButtons = lyBannerButtons;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovieHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_movie_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovieHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      // Done after the banner lookup, so a missing banner is reported before a wrong root type; a
      // non-CardView root that has a banner child throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      LinearLayout headerLy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_ly);
      if (headerLy == null) {
        id = R.id.header_ly;
        break missingId;
      }

      // Same id as in ItemTopButtonsBinding, but searched only under this root, so each binding
      // finds its own copy.
      LinearLayout lyBannerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_banner_buttons);
      if (lyBannerButtons == null) {
        id = R.id.ly_banner_buttons;
        break missingId;
      }

      return new LayoutMovieHeaderBinding((CardView) rootView, banner, cardView, headerLy,
          lyBannerButtons);
    }
    // Example: with banner and header_ly present but ly_banner_buttons absent, id holds
    // R.id.ly_banner_buttons and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
