/*
 * Binds a FrameLayout-rooted list item whose root itself serves as itemLy, together with an
 * ImageView, a TimeLineStepView from an external library and a TextView. bind casts the root,
 * finds the three children by ID in order and builds the instance. If a child is absent, it throws
 * a NullPointerException naming the first absent ID. The inflate overloads give bind a freshly
 * inflated root, optionally added to a parent first.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.joketng.timelinestepview.view.TimeLineStepView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemLy;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final TimeLineStepView timeLineStepView;

  @NonNull
  public final TextView title;

  private ListBannerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemLy,
      @NonNull ImageView movieBg, @NonNull TimeLineStepView timeLineStepView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.timeLineStepView = timeLineStepView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, so bind receives the FrameLayout itself. Attaching
    // goes through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up, so itemLy and rootView are the same object. A root that is not
      // a FrameLayout fails this cast with ClassCastException before any child is searched.
      FrameLayout itemLy = (FrameLayout) rootView;

      id = R.id.movie_bg;
      ImageView movieBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.timeLineStepView;
      // The cast throws ClassCastException if the layout declares a different view type under this
      // ID.
      TimeLineStepView timeLineStepView =
          (TimeLineStepView) ViewBindings.findChildViewById(rootView, id);
      if (timeLineStepView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListBannerBinding((FrameLayout) rootView, itemLy, movieBg, timeLineStepView, title);
    }
    // id is always assigned before any break can happen, so here it holds whichever of movie_bg,
    // timeLineStepView or title was looked up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
