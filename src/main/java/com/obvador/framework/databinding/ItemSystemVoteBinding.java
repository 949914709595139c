/*
 * Binds the item_system_vote layout: a LinearLayout root with two nested LinearLayouts, a
 * RecyclerView and a time TextView. Both inflate overloads end in bind. bind resolves the four
 * children in declaration order and constructs the binding only after all are found. The first
 * absent id is turned into its resource name and thrown in a NullPointerException, so callers
 * never receive a binding with a null view.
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

public final class ItemSystemVoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds a LinearLayout, as found under R.id.avatar_iv; code using it must treat it as a
   * container.
   */
  public final LinearLayout avatarIv;

  public final LinearLayout lyContainer;

  public final RecyclerView recyclerView;

  public final TextView timeTv;

  private ItemSystemVoteBinding(LinearLayout rootView,
      LinearLayout avatarIv, LinearLayout lyContainer,
      RecyclerView recyclerView, TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.lyContainer = lyContainer;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSystemVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSystemVoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches it when requested, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_system_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSystemVoteBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById searches beneath rootView, so the root's own id is never matched by
      // these lookups.
      LinearLayout avatarIv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.ly_container;
      LinearLayout lyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyContainer == null) {
        break missingId;
      }

      // Uses the same R.id.recyclerView id as the item_sticky_list binding. The lookup is limited
      // to this root's tree, so the two do not conflict.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a wrong root type
      // throws ClassCastException.
      return new ItemSystemVoteBinding((LinearLayout) rootView, avatarIv, lyContainer,
          recyclerView, timeTv);
    }
    // With avatar_iv and ly_container found but recyclerView missing, id is R.id.recyclerView and
    // the message names package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
