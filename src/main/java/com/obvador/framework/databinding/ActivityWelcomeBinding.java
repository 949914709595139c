/*
 * Binds the activity_welcome layout: under a FrameLayout root it exposes eight views, among them
 * an ad title and image, a LottieAnimationView, a countTime text, a logo, the ly01 and lyAd
 * containers and a version text. inflate builds the tree and delegates to bind, and bind can also
 * wrap a tree built elsewhere. bind searches the ids in the order the fields are declared and
 * gives up at the first absent one, naming it in the exception, so a returned binding has every
 * field set.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView adTitle;

  public final ImageView adView;

  public final LottieAnimationView animationView;

  public final TextView countTime;

  public final ImageView logo;

  public final LinearLayout ly01;

  public final FrameLayout lyAd;

  public final TextView version;

  private ActivityWelcomeBinding(FrameLayout rootView, TextView adTitle,
      ImageView adView, LottieAnimationView animationView,
      TextView countTime, ImageView logo, LinearLayout ly01,
      FrameLayout lyAd, TextView version) {
    this.rootView = rootView;
    this.adTitle = adTitle;
    this.adView = adView;
    this.animationView = animationView;
    this.countTime = countTime;
    this.logo = logo;
    this.ly01 = ly01;
    this.lyAd = lyAd;
    this.version = version;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params during inflation; attaching is a separate
    // step, so the returned root is this layout's root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    int id;
    // For instance, if logo is missing, id holds R.id.logo when the block breaks, ly01, lyAd and
    // version are never searched, and the message carries the full resource name of logo.
    missingId: {
      id = R.id.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.ad_view;
      ImageView adView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.countTime;
      TextView countTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.ly01;
      LinearLayout ly01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ly01 == null) {
        break missingId;
      }

      id = R.id.lyAd;
      FrameLayout lyAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyAd == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast fails with ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityWelcomeBinding((FrameLayout) rootView, adTitle, adView, animationView,
          countTime, logo, ly01, lyAd, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
