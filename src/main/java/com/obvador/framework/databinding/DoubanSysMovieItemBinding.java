/*
 * Binds one douban_sys_movie_item card to typed references for its image, SlantedTextView, title
 * and description. The CardView root also serves as itemLy. inflate builds the tree and passes it
 * to bind. bind casts the root, looks up the four child views by id in field order, and throws
 * naming the first absent one.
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

public final class DoubanSysMovieItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the private rootView. Callers reach the card root through this field or through
   * getRoot.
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
  public final TextView tvDesc;

  private DoubanSysMovieItemBinding(@NonNull CardView rootView, @NonNull CardView itemLy,
      @NonNull ImageView movieBg, @NonNull SlantedTextView radio, @NonNull TextView title,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.movieBg = movieBg;
    this.radio = radio;
    this.title = title;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubanSysMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubanSysMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.douban_sys_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubanSysMovieItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast rather than looked up, so id stays unset for itemLy. A non-CardView root fails with
      // ClassCastException before the lookups.
      CardView itemLy = (CardView) rootView;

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

      // If title is found but tv_desc is not, id holds R.id.tv_desc when the break lands, and the
      // message names that id.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DoubanSysMovieItemBinding((CardView) rootView, itemLy, movieBg, radio, title,
          tvDesc);
    }
    // getResourceName converts the failing int id into a package:id/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
