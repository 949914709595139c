/*
 * Holds typed references to the views of the fragment_zhibo layout: a root LinearLayout, two
 * RecyclerViews and a SwipeRefreshLayout. Both inflate overloads end in bind, and bind can also be
 * called on a view tree the caller already has. bind looks up each required child by id. It either
 * returns a binding that holds all of them or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentZhiboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final RecyclerView recyclerCatalog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentZhiboBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyMain,
      @NonNull RecyclerView recyclerCatalog, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.recyclerCatalog = recyclerCatalog;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, and adds the root by hand below. A
    // non-null parent still supplies layout params, but attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_zhibo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhiboBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, it still holds
    // the id of the missing view for the message.
    int id;
    missingId: {
      // Taken from the root rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.recyclerCatalog;
      RecyclerView recyclerCatalog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCatalog == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentZhiboBinding((LinearLayout) rootView, lyMain, recyclerCatalog, recyclerView,
          refreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
