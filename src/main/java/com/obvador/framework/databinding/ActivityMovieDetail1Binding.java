/*
 * Binds the activity_movie_detail_1 layout. inflate creates the view tree from that layout and
 * passes the root to bind, which looks up ten views in a fixed order and wraps them, with the
 * CoordinatorLayout root, in one holder of public final fields. Callers then reach the title,
 * source, summary, image, scroll container and toolbar views without their own lookups. A missing
 * view aborts binding with a NullPointerException naming its id, so a partly filled instance is
 * never returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieDetail1Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView detailSourceName;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView refreshLayout;

  /**
   * Typed as the library's SlantedTextView, so the view with id source_tv must be that class or a
   * subclass, or the implicit cast in bind fails.
   */
  @NonNull
  public final SlantedTextView sourceTv;

  @NonNull
  public final TextView summary;

  @NonNull
  public final LinearLayout summaryTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMovieDetail1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView detailSourceName, @NonNull TextView detailTitle, @NonNull ImageView image,
      @NonNull NestedScrollView refreshLayout, @NonNull SlantedTextView sourceTv,
      @NonNull TextView summary, @NonNull LinearLayout summaryTitle, @NonNull TextView tag,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.detailSourceName = detailSourceName;
    this.detailTitle = detailTitle;
    this.image = image;
    this.refreshLayout = refreshLayout;
    this.sourceTv = sourceTv;
    this.summary = summary;
    this.summaryTitle = summaryTitle;
    this.tag = tag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityMovieDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied afterwards, so the root is bound the same
    // way whether or not it is attached. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_movie_detail_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetail1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. With detail_title absent, id
    // stays R.id.detail_title and the remaining eight views are never searched.
    missingId: {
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

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.source_tv;
      SlantedTextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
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

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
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

      // Reached only when all ten lookups succeed. The root must be a CoordinatorLayout, or the
      // cast throws ClassCastException.
      return new ActivityMovieDetail1Binding((CoordinatorLayout) rootView, detailSourceName,
          detailTitle, image, refreshLayout, sourceTv, summary, summaryTitle, tag, toolbar,
          toolbarTitle);
    }
    // Only a break reaches this point, so id names the first missing view; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
