/*
 * Binds the item_sticky_list layout: a LinearLayout root holding a RecyclerView and a title
 * TextView. Both inflate overloads reach bind. bind checks recyclerView first and tvTitle second,
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException with the
 * resource name of the first missing one.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemStickyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by the shared R.id.recyclerView id, which is also used by the item_system_vote binding.
   */
  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  private ItemStickyListBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStickyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStickyListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException after
    // inflation.
    View root = inflater.inflate(R.layout.item_sticky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStickyListBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: with both children absent, recyclerView is reported and
      // tvTitle is never checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout here; a root of another type throws
      // ClassCastException despite both children being present.
      return new ItemStickyListBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // id holds whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
