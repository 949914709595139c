/*
 * Ties the activity_movie_catalog layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which finds a save button and three TagContainerLayout views and stores them
 * with the FrameLayout root. Each field is set once in the private constructor, so an instance
 * exists only when every required view was found.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import co.lujun.androidtagview.TagContainerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieCatalogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TagContainerLayout tagMine;

  @NonNull
  public final TagContainerLayout tagMoreSelect;

  @NonNull
  public final TagContainerLayout tagUnselect;

  private ActivityMovieCatalogBinding(@NonNull FrameLayout rootView, @NonNull Button saveBtn,
      @NonNull TagContainerLayout tagMine, @NonNull TagContainerLayout tagMoreSelect,
      @NonNull TagContainerLayout tagUnselect) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.tagMine = tagMine;
    this.tagMoreSelect = tagMoreSelect;
    this.tagUnselect = tagUnselect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. When attachToParent is true, parent must be non-null, because the root is then
   * added to it by hand.
   */
  @NonNull
  public static ActivityMovieCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movie_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieCatalogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below breaks out of this block on the first null and leaves id set to that view.
    // For example, a layout with save_btn but no tag_mine reports tag_mine, and tag_more_select
    // and tag_unselect are never looked up.
    missingId: {
      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tag_mine;
      TagContainerLayout tagMine = ViewBindings.findChildViewById(rootView, id);
      if (tagMine == null) {
        break missingId;
      }

      id = R.id.tag_more_select;
      TagContainerLayout tagMoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (tagMoreSelect == null) {
        break missingId;
      }

      id = R.id.tag_unselect;
      TagContainerLayout tagUnselect = ViewBindings.findChildViewById(rootView, id);
      if (tagUnselect == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMovieCatalogBinding((FrameLayout) rootView, saveBtn, tagMine,
          tagMoreSelect, tagUnselect);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
