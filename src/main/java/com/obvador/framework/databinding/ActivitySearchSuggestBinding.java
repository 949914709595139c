/*
 * Binds the activity_search_suggest layout: a FrameLayout root holding a search bar, a
 * LinearLayout for last searches and two TagContainerLayout tag groups, one for hot keys and one
 * for last searches. Both inflate overloads end in bind, which resolves the four views by id and
 * returns a binding only when all are present. Callers read the fields directly, and the binding
 * keeps no state besides these references.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import co.lujun.androidtagview.TagContainerLayout;

import com.mancj.materialsearchbar.MaterialSearchBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchSuggestBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final LinearLayout lastSearchLy;

  public final MaterialSearchBar searchBar;

  public final TagContainerLayout tagHotKey;

  public final TagContainerLayout tagLastSearch;

  private ActivitySearchSuggestBinding(FrameLayout rootView,
      LinearLayout lastSearchLy, MaterialSearchBar searchBar,
      TagContainerLayout tagHotKey, TagContainerLayout tagLastSearch) {
    this.rootView = rootView;
    this.lastSearchLy = lastSearchLy;
    this.searchBar = searchBar;
    this.tagHotKey = tagHotKey;
    this.tagLastSearch = tagLastSearch;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchSuggestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchSuggestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its root, not parent, is returned and bound; with
    // attachToParent true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchSuggestBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so when a view is missing the labelled block is left
    // with id naming it; for example, a missing tag_hot_key stops the chain before tag_last_search
    // is searched.
    missingId: {
      id = R.id.last_search_ly;
      LinearLayout lastSearchLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastSearchLy == null) {
        break missingId;
      }

      id = R.id.searchBar;
      MaterialSearchBar searchBar = (MaterialSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tag_hot_key;
      TagContainerLayout tagHotKey = (TagContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagHotKey == null) {
        break missingId;
      }

      id = R.id.tag_last_search;
      TagContainerLayout tagLastSearch = (TagContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLastSearch == null) {
        break missingId;
      }

      return new ActivitySearchSuggestBinding((FrameLayout) rootView, lastSearchLy, searchBar,
          tagHotKey, tagLastSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
