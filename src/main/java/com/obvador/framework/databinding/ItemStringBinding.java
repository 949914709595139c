/*
 * Binds the item_string layout: a CardView root with one TextView, tv_name. inflate creates the
 * tree, optionally adds it to a parent, and returns bind's result. bind throws a
 * NullPointerException naming tv_name when that child is absent, so tvName is non-null in any
 * returned binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemStringBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvName;

  private ItemStringBinding(CardView rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemStringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStringBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any already inflated tree can be passed in, but its root must be a CardView holding tv_name.
   */
  public static ItemStringBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after tv_name is found, so a wrong root type surfaces as
      // ClassCastException, not a missing-view error.
      return new ItemStringBinding((CardView) rootView, tvName);
    }
    // The message gives the package:id/tv_name form of the id, since that is the only lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
