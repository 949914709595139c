/*
 * Holds typed references to the views with ids in the fragment_tv_detail layout, whose root is a
 * CoordinatorLayout, so callers read fields instead of repeating findViewById calls. Both inflate
 * overloads create the layout and hand the new root to bind. bind looks up each required view in a
 * fixed order and then builds the instance through the private constructor. bind can also be
 * called directly on a tree that is already inflated. The vip_ly include is exposed as its own
 * IncloudVipLyBinding instead of a plain view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.player.dk.view.MetaVideoView;
import com.kyleduo.switchbutton.SwitchButton;
import com.skydoves.androidveil.VeilLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class FragmentTvDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout so callers get the
   * concrete root type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MetaVideoView detailPlayer;

  @NonNull
  public final TextView detailSourceName;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout lyMediaPlayChoose;

  @NonNull
  public final LinearLayout lyResolution;

  @NonNull
  public final LinearLayout lySpeed;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout nodeLy;

  @NonNull
  public final ImageView platinumIv;

  @NonNull
  public final TextView playTips;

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
  public final TextView searchBtn;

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
   * A nested binding for the included layout; views inside vip_ly are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final IncloudVipLyBinding vipLy;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentTvDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MetaVideoView detailPlayer, @NonNull TextView detailSourceName,
      @NonNull TextView detailTitle, @NonNull TextView download, @NonNull TextView like,
      @NonNull LinearLayout lyMediaPlayChoose, @NonNull LinearLayout lyResolution,
      @NonNull LinearLayout lySpeed, @NonNull TextView more, @NonNull LinearLayout nodeLy,
      @NonNull ImageView platinumIv, @NonNull TextView playTips,
      @NonNull RecyclerView recyclerSource, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSimilarity, @NonNull NestedScrollView refreshLayout,
      @NonNull TextView resolutionTv, @NonNull RecyclerView rvMediaUrl,
      @NonNull TextView searchBtn, @NonNull SwitchButton seriesSwitchBtn,
      @NonNull TextView speedTv, @NonNull TextView summaryTitle, @NonNull SwitchButton switchBtn,
      @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull VeilLayout veilLayout,
      @NonNull IncloudVipLyBinding vipLy) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
    this.detailSourceName = detailSourceName;
    this.detailTitle = detailTitle;
    this.download = download;
    this.like = like;
    this.lyMediaPlayChoose = lyMediaPlayChoose;
    this.lyResolution = lyResolution;
    this.lySpeed = lySpeed;
    this.more = more;
    this.nodeLy = nodeLy;
    this.platinumIv = platinumIv;
    this.playTips = playTips;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container, and the
    // caller must attach it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the root's layout
    // attributes, but attaching is deferred; with attach set to true, inflate would return the
    // parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_tv_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. A failed search breaks out of this block
    // with id still naming the view that was not found. The success path returns from inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = R.id.detail_player;
      // findChildViewById searches beneath rootView for the id and returns null when no such view
      // exists.
      MetaVideoView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.detail_source_name;
      TextView detailSourceName = ViewBindings.findChildViewById(rootView, id);
      if (detailSourceName == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ly_media_play_choose;
      LinearLayout lyMediaPlayChoose = ViewBindings.findChildViewById(rootView, id);
      if (lyMediaPlayChoose == null) {
        break missingId;
      }

      id = R.id.ly_resolution;
      LinearLayout lyResolution = ViewBindings.findChildViewById(rootView, id);
      if (lyResolution == null) {
        break missingId;
      }

      id = R.id.ly_speed;
      LinearLayout lySpeed = ViewBindings.findChildViewById(rootView, id);
      if (lySpeed == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.node_ly;
      LinearLayout nodeLy = ViewBindings.findChildViewById(rootView, id);
      if (nodeLy == null) {
        break missingId;
      }

      id = R.id.platinum_iv;
      ImageView platinumIv = ViewBindings.findChildViewById(rootView, id);
      if (platinumIv == null) {
        break missingId;
      }

      id = R.id.play_tips;
      TextView playTips = ViewBindings.findChildViewById(rootView, id);
      if (playTips == null) {
        break missingId;
      }

      id = R.id.recyclerSource;
      RecyclerView recyclerSource = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSource == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_similarity;
      RecyclerView recyclerViewSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSimilarity == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.resolution_tv;
      TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (resolutionTv == null) {
        break missingId;
      }

      id = R.id.rvMediaUrl;
      RecyclerView rvMediaUrl = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaUrl == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.series_switch_btn;
      SwitchButton seriesSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (seriesSwitchBtn == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.title1_tv;
      TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
      if (title1Tv == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      id = R.id.vip_ly;
      // Looked up as a plain View because this is the root of the include, which is then handed to
      // IncloudVipLyBinding.bind below.
      View vipLy = ViewBindings.findChildViewById(rootView, id);
      if (vipLy == null) {
        break missingId;
      }
      IncloudVipLyBinding binding_vipLy = IncloudVipLyBinding.bind(vipLy);

      // The cast requires the bound view to be a CoordinatorLayout; any other root type throws
      // ClassCastException here after all lookups have succeeded.
      return new FragmentTvDetailBinding((CoordinatorLayout) rootView, detailPlayer,
          detailSourceName, detailTitle, download, like, lyMediaPlayChoose, lyResolution, lySpeed,
          more, nodeLy, platinumIv, playTips, recyclerSource, recyclerView, recyclerViewSimilarity,
          refreshLayout, resolutionTv, rvMediaUrl, searchBtn, seriesSwitchBtn, speedTv,
          summaryTitle, switchBtn, title1Tv, title2Tv, veilLayout, binding_vipLy);
    }
    // Example: if detail_player through download are found but like is absent, the break happens
    // with id equal to R.id.like. getResourceName then yields a name of the form package:id/like
    // for the message. Views after like are never searched, so only the first missing one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
