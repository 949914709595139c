/*
 * Binds the movie_home_item layout: a LinearLayout root containing a catalog TextView, a
 * RecyclerView list, a see-more TextView, a Lottie slide view and a SlantedTextView. Either
 * inflate overload creates the tree and passes it to bind. bind finds the five children in
 * declaration order and throws on the first one that is absent, so every public field of a
 * returned binding is non-null.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;
import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MovieHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LottieAnimationView slideView;

  @NonNull
  public final SlantedTextView sourceTv;

  private MovieHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalogTv,
      @NonNull RecyclerView itemList, @NonNull TextView seeMore,
      @NonNull LottieAnimationView slideView, @NonNull SlantedTextView sourceTv) {
    this.rootView = rootView;
    this.catalogTv = catalogTv;
    this.itemList = itemList;
    this.seeMore = seeMore;
    this.slideView = slideView;
    this.sourceTv = sourceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; this is the view callers attach themselves when
    // they inflated with attachToParent false.
    return rootView;
  }

  @NonNull
  public static MovieHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned View is the layout root rather
    // than the parent, which is what bind requires.
    View root = inflater.inflate(R.layout.movie_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order matters only for the error message: when several views are missing, only the
    // first one in this sequence is reported.
    missingId: {
      id = R.id.catalog_tv;
      TextView catalogTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (catalogTv == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.see_more;
      TextView seeMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.slideView;
      LottieAnimationView slideView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.source_tv;
      SlantedTextView sourceTv = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      return new MovieHomeItemBinding((LinearLayout) rootView, catalogTv, itemList, seeMore,
          slideView, sourceTv);
    }
    // The exception is a NullPointerException carrying the resource name, such as the source_tv
    // name when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
