/*
 * Wraps a view tree of the activity_search layout, whose root must be a FrameLayout, and exposes
 * the back image, the lyDouban card, the result list, its pull-to-refresh wrapper and the search
 * bar as fields. inflate creates the tree from the layout resource and delegates to bind, which
 * also accepts a tree inflated elsewhere. A binding is returned only once all five views are
 * found, so callers need no null checks on its fields.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.mancj.materialsearchbar.MaterialSearchBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final ImageView back;

  public final CardView lyDouban;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialSearchBar searchBar;

  private ActivitySearchBinding(FrameLayout rootView, ImageView back,
      CardView lyDouban, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MaterialSearchBar searchBar) {
    this.rootView = rootView;
    this.back = back;
    this.lyDouban = lyDouban;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand keeps both cases the same: the
    // returned root is this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // The five ids are searched in the order back, ly_douban, recyclerView, refreshLayout,
    // searchBar; the first miss breaks out with id left at that resource, and the ones after it
    // are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ly_douban;
      CardView lyDouban = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lyDouban == null) {
        break missingId;
      }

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

      // The cast to FrameLayout runs only after all lookups pass, so a root of the wrong type
      // fails with ClassCastException rather than with the missing-view error.
      return new ActivitySearchBinding((FrameLayout) rootView, back, lyDouban, recyclerView,
          refreshLayout, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
