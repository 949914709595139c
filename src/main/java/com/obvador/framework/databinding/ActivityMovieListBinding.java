/*
 * Binds the activity_movie_list layout, which has a LinearLayout root and six required views: back
 * and search ImageButtons, a RelativeLayout, a TabLayout, a title TextView and a ViewPager2.
 * inflate builds the tree and calls bind, which fetches the six views in a fixed order and stores
 * them in public final fields. The first view not found stops binding with a NullPointerException
 * naming its id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.tvtvd.gp.R;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton searchBtn;

  @NonNull
  public final RelativeLayout searchLy;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMovieListBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageButton searchBtn, @NonNull RelativeLayout searchLy, @NonNull TabLayout tab,
      @NonNull TextView titleTv, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.searchBtn = searchBtn;
    this.searchLy = searchLy;
    this.tab = tab;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent adds the root to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_movie_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go back_btn, search_btn, search_ly, tab, title_tv, viewpager. If tab is absent, id
    // is left at R.id.tab, and title_tv and viewpager are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_ly;
      RelativeLayout searchLy = ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      id = R.id.tab;
      // The TabLayout and ViewPager2 are bound as separate fields. Nothing in this class connects
      // them, so any linking between them is left to the code using this binding.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new ActivityMovieListBinding((LinearLayout) rootView, backBtn, searchBtn, searchLy, tab,
          titleTv, viewpager);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
