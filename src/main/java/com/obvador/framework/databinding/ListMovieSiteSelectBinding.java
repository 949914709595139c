/*
 * Binds the list_movie_site_select layout: a CardView root holding a CheckBox and a TextView.
 * inflate builds the tree and delegates to bind. bind verifies both children by id before
 * constructing the immutable binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_movie_site_select.xml} layout file.
 */
public final class ListMovieSiteSelectBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Identical to rootView, since bind assigns the cast root rather than a found child.
   */
  public final CardView itemLy;

  public final CheckBox select;

  public final TextView title;

  private ListMovieSiteSelectBinding(CardView rootView, CardView itemLy, CheckBox select,
      TextView title) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.select = select;
    this.title = title;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListMovieSiteSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListMovieSiteSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets attachToRoot false, and the manual addView attaches only when asked.
    // Because of this, bind always receives the layout's own root, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_movie_site_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListMovieSiteSelectBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The root cast comes first. A root that is not a CardView throws ClassCastException before
      // either child is searched.
      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.select;
      CheckBox select = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListMovieSiteSelectBinding((androidx.cardview.widget.CardView) rootView, itemLy,
          select, title);
    }
    // Reached only through a break. For example, a layout without the select CheckBox leaves id as
    // R.id.select, and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
