/*
 * Binds a CardView-rooted list item, reusing the root as itemLy. Eight descendants are found by
 * ID: two ImageViews, a SlantedTextView from an external library, a LinearLayout and four
 * TextViews. bind resolves them one by one in constructor order and wraps them in a new instance.
 * If one is absent, it throws a NullPointerException naming the first absent ID. The inflate
 * overloads differ only in whether a parent supplies LayoutParams and receives the root through
 * addView.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListMovieItemBinding implements ViewBinding {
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
  public final LinearLayout searchTag;

  @NonNull
  public final TextView season;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  /**
   * There are nine view arguments, four of them TextViews. The compiler accepts any reordering of
   * same-typed arguments, so the call in bind must match this list exactly.
   */
  private ListMovieItemBinding(@NonNull CardView rootView, @NonNull CardView itemLy,
      @NonNull ImageView movieBg, @NonNull ImageView platinumIv, @NonNull SlantedTextView radio,
      @NonNull LinearLayout searchTag, @NonNull TextView season, @NonNull TextView sourceName,
      @NonNull TextView tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.platinumIv = platinumIv;
    this.radio = radio;
    this.searchTag = searchTag;
    this.season = season;
    this.sourceName = sourceName;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no LayoutParams
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the CardView root and not the parent. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMovieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-CardView root throws ClassCastException rather
      // than the NullPointerException below.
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
      SlantedTextView radio = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.search_tag;
      // search_tag must be a LinearLayout or a subclass of it. A different ViewGroup under this ID
      // fails the cast.
      LinearLayout searchTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTag == null) {
        break missingId;
      }

      id = R.id.season;
      TextView season = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (season == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // Lookups stop at the first null, so when an earlier view is absent, later IDs such as tag
      // and title are never searched.
      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. itemLy and the CardView passed as rootView
      // are the same object.
      return new ListMovieItemBinding((CardView) rootView, itemLy, movieBg, platinumIv, radio,
          searchTag, season, sourceName, tag, title);
    }
    // id holds the last ID assigned. For example, if season was found but source_name was not, id
    // is R.id.source_name and the message ends in :id/source_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
