/*
 * Binds the views of the activity_movie_vip layout to typed fields so callers can reach them
 * without repeated lookups. Callers get an instance through inflate, which builds the view tree
 * from the layout resource, or through bind, which wraps a tree that already exists; both paths
 * end in bind. bind looks up eight child views by id in a fixed order and fails at the first
 * absent one, so every public field of a returned instance is non-null. An instance holds these
 * view references and no other state.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMovieVipBinding implements ViewBinding {

  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView addTv;

  public final ImageButton backBtn;

  public final ImageButton btnSearch;

  public final FrameLayout container;

  public final LinearLayout lySource;

  public final RelativeLayout searchLy;

  public final TextView settingBtn;

  public final TextView sourceTv;

  private ActivityMovieVipBinding(LinearLayout rootView, TextView addTv,
      ImageButton backBtn, ImageButton btnSearch,
      FrameLayout container, LinearLayout lySource,
      RelativeLayout searchLy, TextView settingBtn, TextView sourceTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backBtn = backBtn;
    this.btnSearch = btnSearch;
    this.container = container;
    this.lySource = lySource;
    this.searchLy = searchLy;
    this.settingBtn = settingBtn;
    this.sourceTv = sourceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMovieVipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMovieVipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so the root takes its layout params from parent
    // without being added; adding is done below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_movie_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMovieVipBinding bind(View rootView) {
    int id;
    // Each lookup sets id before the search, so on a break id still names the view that was not
    // found; for example, if back_btn is absent the search stops there, btn_search and later ids
    // are never looked up, and the message reports back_btn.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ly_source;
      LinearLayout lySource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySource == null) {
        break missingId;
      }

      id = R.id.search_ly;
      RelativeLayout searchLy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLy == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.source_tv;
      TextView sourceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      return new ActivityMovieVipBinding((LinearLayout) rootView, addTv, backBtn, btnSearch,
          container, lySource, searchLy, settingBtn, sourceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
