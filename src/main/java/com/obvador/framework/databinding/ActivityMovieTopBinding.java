/*
 * Binds the activity_movie_top layout, which has a LinearLayout root and six required views: two
 * ImageButtons, a FrameLayout, a LinearLayout, a RelativeLayout and a TextView. inflate produces
 * the tree from that layout and passes the root to bind. bind fetches the six views in a fixed
 * order and only builds the holder of public final fields once all of them are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * A FrameLayout bound from the container id. Nothing in this class adds content to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout lySource;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final RelativeLayout searchLy;

  @NonNull
  public final TextView sourceTv;

  private ActivityMovieTopBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull FrameLayout container, @NonNull LinearLayout lySource,
      @NonNull ImageButton searchBtn, @NonNull RelativeLayout searchLy,
      @NonNull TextView sourceTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.container = container;
    this.lySource = lySource;
    this.searchBtn = searchBtn;
    this.searchLy = searchLy;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed through, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_movie_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieTopBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is back_btn, container, ly_source, search_btn, search_ly, source_tv. A layout lacking
    // both ly_source and source_tv reports ly_source, the earlier of the two, and stops there.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ly_source;
      LinearLayout lySource = ViewBindings.findChildViewById(rootView, id);
      if (lySource == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_ly;
      RelativeLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      // Reached only when all six views exist. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityMovieTopBinding((LinearLayout) rootView, backBtn, container, lySource,
          searchBtn, searchLy, sourceTv);
    }
    // Only a break reaches this point, so id is the first failed lookup, expanded by
    // getResourceName into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
