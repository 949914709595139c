/*
 * Binds the list_movie_site_group layout: a CardView root with three required TextViews. inflate
 * produces the views and bind resolves them by id into an immutable holder. bind fails on the
 * first child it cannot find.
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
 * A view binding for the {@code list_movie_site_group.xml} layout file.
 */
public final class ListMovieSiteGroupBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView groupName;

  /**
   * This is the root CardView itself rather than a child, so bind never looks it up and it cannot
   * be reported missing.
   */
  public final CardView itemLy;

  public final TextView member;

  public final TextView num;

  private ListMovieSiteGroupBinding(CardView rootView, TextView groupName, CardView itemLy,
      TextView member, TextView num) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.itemLy = itemLy;
    this.member = member;
    this.num = num;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListMovieSiteGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListMovieSiteGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated CardView and not the
    // parent. Attachment, when requested, uses addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_movie_site_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListMovieSiteGroupBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.group_name;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.member;
      TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      return new ListMovieSiteGroupBinding((androidx.cardview.widget.CardView) rootView, groupName,
          itemLy, member, num);
    }
    // id names the first failed lookup. For example, if group_name and member are found but num is
    // not, the exception message carries the resource name of R.id.num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
