/*
 * Binds the item_source_list layout, whose root is a NestedScrollableHost wrapping one
 * RecyclerView. Callers inflate through either overload or call bind on an existing tree. bind
 * finds item_root beneath the root and returns a binding only when it exists; otherwise it throws
 * a NullPointerException naming that id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.NestedScrollableHost;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSourceListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollableHost so getRoot() returns that type without a cast at call sites.
   */
  private final NestedScrollableHost rootView;

  public final RecyclerView itemRoot;

  private ItemSourceListBinding(NestedScrollableHost rootView,
      RecyclerView itemRoot) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
  }

  @Override
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  public static ItemSourceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSourceListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.item_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSourceListBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Here item_root is a child RecyclerView found by id, not the root, unlike other bindings
      // where itemRoot is the root view.
      id = R.id.item_root;
      RecyclerView itemRoot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }

      // The root must be a NestedScrollableHost, or this cast throws ClassCastException.
      return new ItemSourceListBinding((NestedScrollableHost) rootView, itemRoot);
    }
    // If item_root is absent, the message reads "Missing required view with ID: " followed by its
    // package:id/item_root resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
