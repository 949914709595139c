/*
 * Binds the activity_movie_detail layout. inflate turns the layout into a view tree, and bind
 * walks its ids in a fixed sequence, collecting twenty-eight typed views plus one nested binding
 * built from the vip_ly view. The collected views, the CoordinatorLayout root and that nested
 * binding go through the private constructor into public final fields, so the player, buttons,
 * lists, labels and toolbar are all reachable after one call. Binding fails fast with a
 * NullPointerException naming the first absent id. A view of the wrong class fails with a
 * ClassCastException at its lookup.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.player.dk.view.MetaVideoView;
import com.google.android.material.button.MaterialButton;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as MetaVideoView, so the detail_player view in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MetaVideoView detailPlayer;

  @NonNull
  public final TextView detailSourceName;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ImageButton like;

  @NonNull
  public final LinearLayout lyMediaPlayChoose;

  @NonNull
  public final LinearLayout lyResolution;

  @NonNull
  public final LinearLayout lySpeed;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final ImageView platinumIv;

  /**
   * One of three RecyclerView fields, each bound from its own id (recyclerView,
   * recyclerView_similarity, rvMediaUrl). Removing or renaming one of those ids in the layout
   * makes bind fail at that lookup only.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSimilarity;

  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TextView resolutionTv;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final RecyclerView rvMediaUrl;

  /**
   * Bound from search_iv as a MaterialButton, so that view in the layout must be a MaterialButton
   * for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialButton searchIv;

  @NonNull
  public final ImageView showSummary;

  @NonNull
  public final TextView sourceTv;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout summaryTitle;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title1Tv;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds a nested binding rather than a view. bind finds the vip_ly view and passes it to
   * IncloudVipLyBinding.bind, and what that returns is stored here.
   */
  @NonNull
  public final IncloudVipLyBinding vipLy;

  /**
   * Stores each argument unchanged. It is private, so the only way to get an instance is through
   * bind, or through inflate, which calls bind.
   */
  private ActivityMovieDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MetaVideoView detailPlayer, @NonNull TextView detailSourceName,
      @NonNull TextView detailTitle, @NonNull ImageButton download, @NonNull ImageButton like,
      @NonNull LinearLayout lyMediaPlayChoose, @NonNull LinearLayout lyResolution,
      @NonNull LinearLayout lySpeed, @NonNull ImageButton more, @NonNull ImageView platinumIv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSimilarity,
      @NonNull NestedScrollView refreshLayout, @NonNull TextView resolutionTv,
      @NonNull RelativeLayout rlSummary, @NonNull RecyclerView rvMediaUrl,
      @NonNull MaterialButton searchIv, @NonNull ImageView showSummary, @NonNull TextView sourceTv,
      @NonNull TextView speedTv, @NonNull TextView summary, @NonNull LinearLayout summaryTitle,
      @NonNull SwitchButton switchBtn, @NonNull TextView tag, @NonNull TextView title1Tv,
      @NonNull TextView title2Tv, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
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
    this.platinumIv = platinumIv;
    this.recyclerView = recyclerView;
    this.recyclerViewSimilarity = recyclerViewSimilarity;
    this.refreshLayout = refreshLayout;
    this.resolutionTv = resolutionTv;
    this.rlSummary = rlSummary;
    this.rvMediaUrl = rvMediaUrl;
    this.searchIv = searchIv;
    this.showSummary = showSummary;
    this.sourceTv = sourceTv;
    this.speedTv = speedTv;
    this.summary = summary;
    this.summaryTitle = summaryTitle;
    this.switchBtn = switchBtn;
    this.tag = tag;
    this.title1Tv = title1Tv;
    this.title2Tv = title2Tv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vipLy = vipLy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent
    // afterwards, which requires parent to be non-null. The root is bound the same way in both
    // cases.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the exception always names
    // the first missing view in this sequence. If only speed_tv and tag were missing, speed_tv
    // would be reported and tag never checked.
    missingId: {
      id = R.id.detail_player;
      // findChildViewById is generic, so the returned View is cast to MetaVideoView on assignment.
      // A view of another class with this id throws ClassCastException instead of reaching the
      // null check.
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
      ImageButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.like;
      ImageButton like = ViewBindings.findChildViewById(rootView, id);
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
      ImageButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.platinum_iv;
      ImageView platinumIv = ViewBindings.findChildViewById(rootView, id);
      if (platinumIv == null) {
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

      id = R.id.rl_summary;
      RelativeLayout rlSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlSummary == null) {
        break missingId;
      }

      id = R.id.rvMediaUrl;
      RecyclerView rvMediaUrl = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaUrl == null) {
        break missingId;
      }

      id = R.id.search_iv;
      MaterialButton searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.show_summary;
      ImageView showSummary = ViewBindings.findChildViewById(rootView, id);
      if (showSummary == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.summary_title;
      LinearLayout summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      // SwitchButton comes from an external library, so the view under switch_btn must be that
      // class for the assignment cast to pass.
      id = R.id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vip_ly;
      // Looked up as a plain View because it is passed straight to IncloudVipLyBinding.bind. That
      // call's result, not this view, is what the vipLy field keeps.
      View vipLy = ViewBindings.findChildViewById(rootView, id);
      if (vipLy == null) {
        break missingId;
      }
      IncloudVipLyBinding binding_vipLy = IncloudVipLyBinding.bind(vipLy);

      // Reached only after all twenty-nine lookups succeed. The root must be a CoordinatorLayout,
      // or this cast throws ClassCastException.
      return new ActivityMovieDetailBinding((CoordinatorLayout) rootView, detailPlayer,
          detailSourceName, detailTitle, download, like, lyMediaPlayChoose, lyResolution, lySpeed,
          more, platinumIv, recyclerView, recyclerViewSimilarity, refreshLayout, resolutionTv,
          rlSummary, rvMediaUrl, searchIv, showSummary, sourceTv, speedTv, summary, summaryTitle,
          switchBtn, tag, title1Tv, title2Tv, toolbar, toolbarTitle, binding_vipLy);
    }
    // Only a break gets here, and id still holds the failed lookup. getResourceName expands it to
    // the package:type/entry form, so an absent player gives a message ending in id/detail_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
