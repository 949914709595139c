/*
 * Gives typed access to a movie-detail layout whose CoordinatorLayout root contains an ImageView,
 * a RecyclerView, a NestedScrollView and twelve TextViews. Instances come only from bind, called
 * directly on an existing tree or reached after inflate creates the tree from its layout resource.
 * bind checks all fifteen children in a fixed order and builds the object only when each is
 * present; the first absent one ends the search and is reported in a NullPointerException. After
 * construction the fields never change, and getRoot returns the same root that bind received.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDoubanMovieDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView datePublish;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final TextView ratingValue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as NestedScrollView, not a refresh widget: bind stores here whatever view carries
   * R.id.refreshLayout.
   */
  @NonNull
  public final NestedScrollView refreshLayout;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvScreenwriter;

  @NonNull
  public final TextView type;

  private FragmentDoubanMovieDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView country, @NonNull TextView datePublish, @NonNull ImageView ivImage,
      @NonNull TextView ratingCount, @NonNull TextView ratingValue,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView refreshLayout,
      @NonNull TextView summary, @NonNull TextView title2Tv, @NonNull TextView tvActor,
      @NonNull TextView tvDirector, @NonNull TextView tvDuration, @NonNull TextView tvOtherName,
      @NonNull TextView tvScreenwriter, @NonNull TextView type) {
    this.rootView = rootView;
    this.country = country;
    this.datePublish = datePublish;
    this.ivImage = ivImage;
    this.ratingCount = ratingCount;
    this.ratingValue = ratingValue;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.summary = summary;
    this.title2Tv = title2Tv;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
    this.tvDuration = tvDuration;
    this.tvOtherName = tvOtherName;
    this.tvScreenwriter = tvScreenwriter;
    this.type = type;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubanMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: delegates with a null parent and false, so the attach step
    // below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubanMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and never attaches; attachment happens
    // solely through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_douban_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubanMovieDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit: every null result jumps past the return
    // straight to the error path below.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.datePublish;
      TextView datePublish = ViewBindings.findChildViewById(rootView, id);
      if (datePublish == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ratingCount;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.ratingValue;
      TextView ratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ratingValue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic return type is inferred from the declared local, so a view with this ID of
      // another class fails with ClassCastException instead of the missing-view error.
      NestedScrollView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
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

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tv_screenwriter;
      TextView tvScreenwriter = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenwriter == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast requires the passed view to
      // be a CoordinatorLayout.
      return new FragmentDoubanMovieDetailBinding((CoordinatorLayout) rootView, country, datePublish,
          ivImage, ratingCount, ratingValue, recyclerView, refreshLayout, summary, title2Tv,
          tvActor, tvDirector, tvDuration, tvOtherName, tvScreenwriter, type);
    }
    // Example: if every view up to summary exists but title2_tv does not, id holds R.id.title2_tv
    // here and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
