/*
 * Binds the list_refer layout: a CardView root containing a LinearLayout and two TextViews.
 * inflate and bind share one path, so a binding exists only once every required child has been
 * found.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_refer.xml} layout file.
 */
public final class ListReferBinding implements ViewBinding {
  private final CardView rootView;

  public final LinearLayout buyLy;

  /**
   * The same CardView as rootView, obtained by casting the root in bind.
   */
  public final CardView itemLy;

  public final TextView title;

  public final TextView value;

  private ListReferBinding(CardView rootView, LinearLayout buyLy, CardView itemLy, TextView title,
      TextView value) {
    this.rootView = rootView;
    this.buyLy = buyLy;
    this.itemLy = itemLy;
    this.title = title;
    this.value = value;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListReferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListReferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached, with parent supplying only layout params, and then added by
    // hand if attachToParent is true. parent is dereferenced in that case, so it must not be null.
    View root = inflater.inflate(R.layout.list_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListReferBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // buy_ly is checked before the root cast. A missing buy_ly is reported by id even when the
      // root is not a CardView.
      id = R.id.buy_ly;
      LinearLayout buyLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buyLy == null) {
        break missingId;
      }

      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ListReferBinding((androidx.cardview.widget.CardView) rootView, buyLy, itemLy, title,
          value);
    }
    // Example: with buy_ly and title present but value absent, id equals R.id.value when the block
    // exits. The message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
