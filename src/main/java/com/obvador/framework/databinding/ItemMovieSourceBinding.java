/*
 * Gives typed access to the item_movie_source layout: two TextViews, series and source_name, under
 * a LinearLayout root that is also exposed as itemRoot. inflate creates the tree and defers to
 * bind, which validates both children before constructing the holder with its final fields.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView sourceName;

  private ItemMovieSourceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull TextView series, @NonNull TextView sourceName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.series = series;
    this.sourceName = sourceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id is set. That is allowed because no break can reach the
      // error path before id is assigned. A wrong root type fails here with ClassCastException
      // rather than the missing-id message.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.series;
      TextView series = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      // Reached only after series was found, so a layout lacking both children reports series, the
      // first one checked.
      id = R.id.source_name;
      TextView sourceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      return new ItemMovieSourceBinding((LinearLayout) rootView, itemRoot, series, sourceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
