/*
 * Binds the item_source_name layout: a CardView root and one TextView child. inflate builds the
 * tree, adds it to a parent on request, and calls bind. bind exposes the root CardView twice, as
 * the root and as cardView, and requires the sourceName child. A missing sourceName makes bind
 * throw a NullPointerException naming that id.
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

public final class ItemSourceNameBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  public final CardView cardView;

  public final TextView sourceName;

  private ItemSourceNameBinding(CardView rootView, CardView cardView,
      TextView sourceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.sourceName = sourceName;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSourceNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSourceNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater make layout params for it while
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_source_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSourceNameBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // cardView needs no lookup because it is the root. The cast throws ClassCastException before
      // any id is set if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.sourceName;
      TextView sourceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      return new ItemSourceNameBinding((CardView) rootView, cardView, sourceName);
    }
    // Only sourceName can fail the lookup here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
