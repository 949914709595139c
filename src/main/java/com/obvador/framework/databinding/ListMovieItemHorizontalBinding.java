/*
 * Holds typed references to the views of one inflated list_movie_item_horizontal layout, whose
 * root is a CardView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and returns an immutable binding, or throws if any child is absent.
 * Callers read the public final fields instead of calling findViewById themselves.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_movie_item_horizontal.xml} layout file.
 */
public final class ListMovieItemHorizontalBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for a
   * child, so this field can never be the missing view.
   */
  public final CardView itemLy;

  public final ImageView movieBg;

  public final ImageView platinumIv;

  public final SlantedTextView radio;

  public final TextView season;

  public final TextView title;

  private ListMovieItemHorizontalBinding(CardView rootView, CardView itemLy, ImageView movieBg,
      ImageView platinumIv, SlantedTextView radio, TextView season, TextView title) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.platinumIv = platinumIv;
    this.radio = radio;
    this.season = season;
    this.title = title;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListMovieItemHorizontalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListMovieItemHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
    // create layout params and the addView below does the attaching. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_movie_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListMovieItemHorizontalBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // This is a cast, not a lookup. A root that is not a CardView fails here with
      // ClassCastException rather than with the missing-view exception.
      androidx.cardview.widget.CardView itemLy = (androidx.cardview.widget.CardView) rootView;

      id = R.id.movie_bg;
      ImageView movieBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.platinum_iv;
      ImageView platinumIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (platinumIv == null) {
        break missingId;
      }

      id = R.id.radio;
      SlantedTextView radio = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListMovieItemHorizontalBinding((androidx.cardview.widget.CardView) rootView, itemLy,
          movieBg, platinumIv, radio, season, title);
    }
    // Example: if movie_bg and platinum_iv are found but radio is not, id still holds R.id.radio.
    // The message then ends with that id's full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
