/*
 * Holds typed references to the views of the fragment_movie_site_help layout: three TextViews
 * under a LinearLayout root that is also exposed as lyMain. Both inflate overloads build the tree
 * and pass it to bind, which checks the three ids in order and throws for the first one absent.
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

public final class FragmentMovieSiteHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final TextView noLowerInfo;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView sitesVideoHelp;

  private FragmentMovieSiteHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyMain, @NonNull TextView noLowerInfo, @NonNull TextView searchBtn,
      @NonNull TextView sitesVideoHelp) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.noLowerInfo = noLowerInfo;
    this.searchBtn = searchBtn;
    this.sitesVideoHelp = sitesVideoHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieSiteHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieSiteHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_movie_site_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieSiteHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Assigned before id is ever set, which compiles because id is read only after a break and
      // every break follows an assignment to id. A non-LinearLayout root throws ClassCastException
      // here, before any lookup.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.no_lower_info;
      TextView noLowerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noLowerInfo == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.sites_video_help;
      TextView sitesVideoHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sitesVideoHelp == null) {
        break missingId;
      }

      // lyMain and the first argument are the same view, so getRoot and lyMain return one object.
      return new FragmentMovieSiteHelpBinding((LinearLayout) rootView, lyMain, noLowerInfo,
          searchBtn, sitesVideoHelp);
    }
    // Reached only on a break, with id holding the first absent id; e.g. with no_lower_info found
    // but search_btn absent, the name of R.id.search_btn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
