/*
 * Binds a CardView-rooted list item whose root doubles as itemLy. Five children are found by ID:
 * two ImageViews, a SlantedTextView from an external library and two TextViews. bind casts the
 * root first, then resolves the children in constructor order. It returns a new instance only when
 * every child is present, and otherwise throws a NullPointerException carrying the first absent
 * ID's resource name.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListMovieItem2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemLy;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final ImageView platinumIv;

  @NonNull
  public final SlantedTextView radio;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming that each view is non-null. The two TextView and two
   * ImageView parameters can be swapped without a compile error, so the argument order in bind
   * must stay aligned with this list.
   */
  private ListMovieItem2Binding(@NonNull CardView rootView, @NonNull CardView itemLy,
      @NonNull ImageView movieBg, @NonNull ImageView platinumIv, @NonNull SlantedTextView radio,
      @NonNull TextView season, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.platinumIv = platinumIv;
    this.radio = radio;
    this.season = season;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMovieItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMovieItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind gets the CardView root. When attachToParent is true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_movie_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMovieItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any child lookup.
      CardView itemLy = (CardView) rootView;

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
      // The cast throws ClassCastException if the view under this ID is not a SlantedTextView.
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

      return new ListMovieItem2Binding((CardView) rootView, itemLy, movieBg, platinumIv, radio,
          season, title);
    }
    // For example, with movie_bg, platinum_iv and radio present but season absent, the break
    // leaves id at R.id.season and the message ends in :id/season.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
