/*
 * Holds typed references to the views of the fragment_movie_detail layout, so callers reach each
 * one through a field instead of repeated lookups. Either inflate overload builds the tree from
 * that layout and passes its root to bind, and bind also accepts a tree inflated by other means.
 * bind looks each id up in a fixed order, stops at the first one it cannot find and throws, so an
 * instance exists only when every view was found. The vip_ly view is wrapped in its own
 * IncloudVipLyBinding, whose children are reached through that nested object.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.obvador.framework.player.dk.view.MetaVideoView;
import com.kyleduo.switchbutton.SwitchButton;
import com.skydoves.androidveil.VeilLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows that interface still obtain the root view
 * through getRoot.
 */
public final class FragmentMovieDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object that was passed to bind, only cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Typed as MetaVideoView, so the layout must declare detail_player as that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final MetaVideoView detailPlayer;

  @NonNull
  public final TextView detailSourceName;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final LinearLayout download;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LottieAnimationView loadingMediaLy;

  @NonNull
  public final LinearLayout lyMediaPlayChoose;

  @NonNull
  public final LinearLayout lyResolution;

  @NonNull
  public final LinearLayout lySpeed;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout nodeLy;

  @NonNull
  public final ImageView platinumIv;

  @NonNull
  public final LinearLayout playSetting;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final RecyclerView recyclerSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSimilarity;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final RecyclerView rvMediaUrl;

  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final SwitchButton seriesSwitchBtn;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final VeilLayout veilLayout;

  /**
   * Holds a nested binding instead of a View: bind passes the view found under vip_ly to
   * IncloudVipLyBinding.bind and stores what that returns.
   */
  @NonNull
  public final IncloudVipLyBinding vipLy;

  /**
   * Private, so bind is the only way to create an instance, and bind passes a view for each
   * parameter only after checking it is non-null. Parameters are positional and many share a type,
   * so swapping two TextView or LinearLayout arguments in the call would still compile but attach
   * fields to the wrong views.
   */
  private FragmentMovieDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adView, @NonNull MetaVideoView detailPlayer,
      @NonNull TextView detailSourceName, @NonNull TextView detailTitle,
      @NonNull LinearLayout download, @NonNull TextView feedback, @NonNull LinearLayout like,
      @NonNull ImageView likeIcon, @NonNull LottieAnimationView loadingMediaLy,
      @NonNull LinearLayout lyMediaPlayChoose, @NonNull LinearLayout lyResolution,
      @NonNull LinearLayout lySpeed, @NonNull LinearLayout more, @NonNull LinearLayout nodeLy,
      @NonNull ImageView platinumIv, @NonNull LinearLayout playSetting,
      @NonNull TextView playTips, @NonNull FrameLayout playerContainer,
      @NonNull RecyclerView recyclerSource, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSimilarity, @NonNull NestedScrollView refreshLayout,
      @NonNull TextView resolutionTv, @NonNull RecyclerView rvMediaUrl,
      @NonNull LinearLayout searchBtn, @NonNull SwitchButton seriesSwitchBtn,
      @NonNull TextView speedTv, @NonNull TextView summaryTitle, @NonNull SwitchButton switchBtn,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull VeilLayout veilLayout,
      @NonNull IncloudVipLyBinding vipLy) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailPlayer = detailPlayer;
    this.detailSourceName = detailSourceName;
    this.detailTitle = detailTitle;
    this.download = download;
    this.feedback = feedback;
    this.like = like;
    this.likeIcon = likeIcon;
    this.loadingMediaLy = loadingMediaLy;
    this.lyMediaPlayChoose = lyMediaPlayChoose;
    this.lyResolution = lyResolution;
    this.lySpeed = lySpeed;
    this.more = more;
    this.nodeLy = nodeLy;
    this.platinumIv = platinumIv;
    this.playSetting = playSetting;
    this.playTips = playTips;
    this.playerContainer = playerContainer;
    this.recyclerSource = recyclerSource;
    this.recyclerView = recyclerView;
    this.recyclerViewSimilarity = recyclerViewSimilarity;
    this.refreshLayout = refreshLayout;
    this.resolutionTv = resolutionTv;
    this.rvMediaUrl = rvMediaUrl;
    this.searchBtn = searchBtn;
    this.seriesSwitchBtn = seriesSwitchBtn;
    this.speedTv = speedTv;
    this.summaryTitle = summaryTitle;
    this.switchBtn = switchBtn;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.veilLayout = veilLayout;
    this.vipLy = vipLy;
  }

  /**
   * Returns the top-level view of the bound tree; when inflate was called without attaching, the
   * caller must add this view to a container itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root; attachToParent decides
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself; with
    // true it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_movie_detail, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly; when false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts and null checks happen per view, so a view with the right id but the wrong class ends in
   * ClassCastException rather than the absent-view error below.
   */
  @NonNull
  public static FragmentMovieDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every path through the block either breaks at a null lookup or returns, so the code after it
    // runs only on failure, with id holding the first absent id in lookup order. For example, if
    // ad_view and detail_player are found but detail_source_name is not, the third check breaks
    // with id set to R.id.detail_source_name and that name is reported. Each break follows an
    // assignment to id, which is why id is definitely assigned when read after the block.
    missingId: {
      id = R.id.ad_view;
      // findChildViewById searches the children of rootView and not rootView itself, returning
      // null when nothing under it has this id.
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detail_player;
      MetaVideoView detailPlayer = (MetaVideoView) ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.detail_source_name;
      TextView detailSourceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailSourceName == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.download;
      LinearLayout download = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout like = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.loadingMediaLy;
      LottieAnimationView loadingMediaLy = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingMediaLy == null) {
        break missingId;
      }

      id = R.id.ly_media_play_choose;
      LinearLayout lyMediaPlayChoose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyMediaPlayChoose == null) {
        break missingId;
      }

      id = R.id.ly_resolution;
      LinearLayout lyResolution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyResolution == null) {
        break missingId;
      }

      id = R.id.ly_speed;
      LinearLayout lySpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySpeed == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.node_ly;
      LinearLayout nodeLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nodeLy == null) {
        break missingId;
      }

      id = R.id.platinum_iv;
      ImageView platinumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (platinumIv == null) {
        break missingId;
      }

      id = R.id.playSetting;
      LinearLayout playSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playSetting == null) {
        break missingId;
      }

      id = R.id.play_tips;
      TextView playTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playTips == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.recyclerSource;
      RecyclerView recyclerSource = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSource == null) {
        break missingId;
      }

      // Lookups are scoped to rootView, so the id recyclerView, also used by other layouts,
      // resolves only to the copy inside this tree.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_similarity;
      RecyclerView recyclerViewSimilarity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSimilarity == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.rvMediaUrl;
      RecyclerView rvMediaUrl = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMediaUrl == null) {
        break missingId;
      }

      id = R.id.search_btn;
      LinearLayout searchBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.series_switch_btn;
      SwitchButton seriesSwitchBtn = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (seriesSwitchBtn == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      // vip_ly is kept as a plain View because only its presence is checked here; its own children
      // are left to IncloudVipLyBinding.bind.
      id = R.id.vip_ly;
      View vipLy = ViewBindings.findChildViewById(rootView, id);
      if (vipLy == null) {
        break missingId;
      }
      // Runs only once every view of this layout has been found, so whatever
      // IncloudVipLyBinding.bind does happens after all checks above have passed.
      IncloudVipLyBinding binding_vipLy = IncloudVipLyBinding.bind(vipLy);

      // rootView is cast to CoordinatorLayout only here, so a tree whose top-level view is another
      // type fails with ClassCastException after all lookups succeed. The argument order must
      // match the constructor's parameter order exactly.
      return new FragmentMovieDetailBinding((CoordinatorLayout) rootView, adView, detailPlayer,
          detailSourceName, detailTitle, download, feedback, like, likeIcon, loadingMediaLy,
          lyMediaPlayChoose, lyResolution, lySpeed, more, nodeLy, platinumIv, playSetting, playTips,
          playerContainer, recyclerSource, recyclerView, recyclerViewSimilarity, refreshLayout,
          resolutionTv, rvMediaUrl, searchBtn, seriesSwitchBtn, speedTv, summaryTitle, switchBtn,
          title1Tv, title2Tv, veilLayout, binding_vipLy);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message;
    // an id these resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view ends here with the same exception type; only the message, built from the
    // resolved name, tells which view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
