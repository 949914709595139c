/*
 * Binds one douban_movie_item card, whose root is a CardView, to typed references for its image,
 * SlantedTextView and three TextViews. inflate builds the tree and hands it to bind. bind uses the
 * root itself as itemLy and looks up the other five views by id, throwing on the first one
 * missing.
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

public final class DoubanMovieItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private rootView. This is the public handle on the card root.
   */
  @NonNull
  public final CardView itemLy;

  @NonNull
  public final ImageView movieBg;

  @NonNull
  public final SlantedTextView radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDirector;

  private DoubanMovieItemBinding(@NonNull CardView rootView, @NonNull CardView itemLy,
      @NonNull ImageView movieBg, @NonNull SlantedTextView radio, @NonNull TextView title,
      @NonNull TextView tvActor, @NonNull TextView tvDirector) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.radio = radio;
    this.title = title;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubanMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubanMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.douban_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubanMovieItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // itemLy is taken by casting the root rather than by a lookup, so id is not assigned for it.
      // A root that is not a CardView throws ClassCastException before any child lookup runs.
      CardView itemLy = (CardView) rootView;

      // id is first assigned here, so the throw below can only report one of the five looked-up
      // ids.
      id = R.id.movie_bg;
      ImageView movieBg = ViewBindings.findChildViewById(rootView, id);
      if (movieBg == null) {
        break missingId;
      }

      id = R.id.radio;
      SlantedTextView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      // The cast here succeeded above for itemLy, so the root and itemLy arguments are the same
      // CardView.
      return new DoubanMovieItemBinding((CardView) rootView, itemLy, movieBg, radio, title, tvActor,
          tvDirector);
    }
    // If tv_actor is missing, id holds R.id.tv_actor at this point, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
