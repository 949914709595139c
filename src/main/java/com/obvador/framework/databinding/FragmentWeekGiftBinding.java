/*
 * Binds the fragment_week_gift layout, a LinearLayout root with an ad container, two text views
 * and two RecyclerViews, to final typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the five views in order and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWeekGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDaily;

  /**
   * Private so that no binding exists with an unfound view; bind is the only caller.
   */
  private FragmentWeekGiftBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull TextView daysTv, @NonNull TextView minTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewDaily) {
    this.rootView = rootView;
    this.adView = adView;
    this.daysTv = daysTv;
    this.minTv = minTv;
    this.recyclerView = recyclerView;
    this.recyclerViewDaily = recyclerViewDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while setting attachToRoot to false gives the root proper layout params
    // but still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_week_gift, parent, false);
    // attachToParent set to true expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id in id first, so breaking out of this block carries the missing id
    // to the error path below.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.minTv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerViewDaily is searched last, so it is checked only after the other four views have
      // been found.
      id = R.id.recyclerViewDaily;
      RecyclerView recyclerViewDaily = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDaily == null) {
        break missingId;
      }

      // Requires the bound root to be a LinearLayout for this cast.
      return new FragmentWeekGiftBinding((LinearLayout) rootView, adView, daysTv, minTv,
          recyclerView, recyclerViewDaily);
    }
    // Example: if daysTv is missing, id equals R.id.daysTv and the exception text ends with
    // id/daysTv; minTv and both RecyclerViews are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
