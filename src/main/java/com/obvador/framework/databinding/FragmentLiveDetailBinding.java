/*
 * Holds direct references to the eighteen required child views of the fragment_live_detail layout,
 * whose root is a CoordinatorLayout. Callers either use one of the two inflate methods, which
 * build the view tree and end in bind, or pass an already-inflated root straight to bind. bind
 * looks up every child by ID and then does one of two things: it builds an instance with all
 * fields set, or it throws with the name of the first ID it could not find. Because the
 * constructor is private and only bind calls it, a binding never holds a null view. getRoot hands
 * back the same root view that bind received.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.obvador.framework.player.dk.view.MetaVideoView;
import com.obvador.framework.widget.edittext.RiseNumberTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.skydoves.androidveil.VeilLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLiveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it is given to CoordinatorLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public child below is bound in bind to its own ID, for example buyVip to R.id.buy_vip and
   * rvMediaUrl to R.id.rvMediaUrl, so the field name and the ID name do not always match in form.
   */
  @NonNull
  public final CardView adCardView;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final RiseNumberTextView coinTv;

  @NonNull
  public final MetaVideoView detailPlayer;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LottieAnimationView live;

  @NonNull
  public final LinearLayout lyMediaPlayChoose;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final RecyclerView rvMediaUrl;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final VeilLayout veilLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout vipLy;

  @NonNull
  public final TextView vipTimeTv;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is assigned once with a verified reference.
   */
  private FragmentLiveDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView adCardView, @NonNull TextView buyVip, @NonNull RiseNumberTextView coinTv,
      @NonNull MetaVideoView detailPlayer, @NonNull TextView detailTitle,
      @NonNull ImageView iconIv, @NonNull LottieAnimationView live,
      @NonNull LinearLayout lyMediaPlayChoose, @NonNull TextView playTips,
      @NonNull RecyclerView rvMediaUrl, @NonNull ImageButton share, @NonNull SwitchButton switchBtn,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull VeilLayout veilLayout,
      @NonNull LinearLayout vipLayout, @NonNull LinearLayout vipLy, @NonNull TextView vipTimeTv) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.buyVip = buyVip;
    this.coinTv = coinTv;
    this.detailPlayer = detailPlayer;
    this.detailTitle = detailTitle;
    this.iconIv = iconIv;
    this.live = live;
    this.lyMediaPlayChoose = lyMediaPlayChoose;
    this.playTips = playTips;
    this.rvMediaUrl = rvMediaUrl;
    this.share = share;
    this.switchBtn = switchBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.veilLayout = veilLayout;
    this.vipLayout = vipLayout;
    this.vipLy = vipLy;
    this.vipTimeTv = vipTimeTv;
  }

  /**
   * Returns the stored root reference itself, the same object bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the returned view is left detached.
   */
  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root gets layout parameters for that parent type, and attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required child is missing, the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // Each step stores the ID before looking it up. When a lookup returns null and the break
    // leaves this block, id still holds the missing view's ID for the error message below. The
    // lookup order decides which ID is reported when several are missing: if both buy_vip and
    // coin_tv are absent, only buy_vip is named.
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
      // itself, so every ID looked up here must belong to a descendant.
      id = R.id.adCardView;
      CardView adCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.buy_vip;
      TextView buyVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      RiseNumberTextView coinTv = (RiseNumberTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.detail_player;
      MetaVideoView detailPlayer = (MetaVideoView) ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.live;
      LottieAnimationView live = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.ly_media_play_choose;
      LinearLayout lyMediaPlayChoose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyMediaPlayChoose == null) {
        break missingId;
      }

      id = R.id.play_tips;
      TextView playTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playTips == null) {
        break missingId;
      }

      id = R.id.rvMediaUrl;
      RecyclerView rvMediaUrl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMediaUrl == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_ly;
      LinearLayout vipLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipLy == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast of rootView happens here, after
      // the child checks.
      return new FragmentLiveDetailBinding((CoordinatorLayout) rootView, adCardView, buyVip,
          coinTv, detailPlayer, detailTitle, iconIv, live, lyMediaPlayChoose, playTips, rvMediaUrl,
          share, switchBtn, toolbar, toolbarTitle, veilLayout, vipLayout, vipLy, vipTimeTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing coin_tv
    // gives a name ending in id/coin_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
