/*
 * Binds the three views of the activity_other_source_search layout, a RecyclerView, a
 * SwipeRefreshLayout and a MaterialSearchBar under a FrameLayout root, to public final fields.
 * inflate builds the tree from the layout and hands it to bind, and bind alone can wrap a tree
 * that already exists. Lookups run in field order, and the first absent id ends the bind with an
 * exception.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.mancj.materialsearchbar.MaterialSearchBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtherSourceSearchBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialSearchBar searchBar;

  private ActivityOtherSourceSearchBinding(FrameLayout rootView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      MaterialSearchBar searchBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityOtherSourceSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOtherSourceSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added afterwards only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_other_source_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOtherSourceSearchBinding bind(View rootView) {
    int id;
    // If refreshLayout is missing, id equals R.id.refreshLayout when the block is left, searchBar
    // is never searched, and that name goes into the NullPointerException message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBar;
      MaterialSearchBar searchBar = (MaterialSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActivityOtherSourceSearchBinding((FrameLayout) rootView, recyclerView,
          refreshLayout, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
