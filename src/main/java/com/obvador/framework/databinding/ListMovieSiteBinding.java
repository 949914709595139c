/*
 * Wraps one inflated list_movie_site layout: a CardView root that holds five required TextViews.
 * inflate creates the tree and delegates to bind. bind checks each child in turn and either builds
 * the immutable binding or reports the first id it could not find. Once built, the binding's view
 * references do not change.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_movie_site.xml} layout file.
 */
public final class ListMovieSiteBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView group;

  /**
   * Refers to the root CardView itself, so it is always identical to the object getRoot returns.
   */
  public final CardView itemLy;

  public final TextView status;

  public final TextView tag;

  public final TextView time;

  public final TextView title;

  private ListMovieSiteBinding(CardView rootView, TextView group, CardView itemLy, TextView status,
      TextView tag, TextView time, TextView title) {
    this.rootView = rootView;
    this.group = group;
    this.itemLy = itemLy;
    this.status = status;
    this.tag = tag;
    this.time = time;
    this.title = title;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListMovieSiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListMovieSiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Attaching
    // happens through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_movie_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListMovieSiteBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The group lookup runs before the root is cast to CardView. A missing group therefore
      // reports its id even if the root has the wrong type.
      id = R.id.group;
      TextView group = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListMovieSiteBinding((androidx.cardview.widget.CardView) rootView, group, itemLy,
          status, tag, time, title);
    }
    // Example: if group and status resolve but tag does not, the block exits with id equal to
    // R.id.tag. The NullPointerException message then names that tag resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
