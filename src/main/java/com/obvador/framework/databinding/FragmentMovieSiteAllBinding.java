/*
 * Holds typed references to the views of the fragment_movie_site_all layout, including a
 * ClearInputEditText, a SwitchButton, a RecyclerView, a SwipeRefreshLayout and several TextViews.
 * Both inflate overloads build the tree and hand it to bind, which checks the ids in a fixed order
 * and throws for the first one it cannot find. lyMain is not looked up at all: it is the root
 * itself, so lyMain and getRoot return the same object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ClearInputEditText;
import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMovieSiteAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanAllBtn;

  @NonNull
  public final TextView cleanFailBtn;

  @NonNull
  public final ClearInputEditText edtSearch;

  /**
   * Refers to the same LinearLayout as rootView; bind sets both from the view it received.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchSettingTv;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tagSettingTv;

  private FragmentMovieSiteAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanAllBtn, @NonNull TextView cleanFailBtn,
      @NonNull ClearInputEditText edtSearch, @NonNull LinearLayout lyMain,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView searchSettingTv, @NonNull SwitchButton switchBtn,
      @NonNull TextView tagSettingTv) {
    this.rootView = rootView;
    this.cleanAllBtn = cleanAllBtn;
    this.cleanFailBtn = cleanFailBtn;
    this.edtSearch = edtSearch;
    this.lyMain = lyMain;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchSettingTv = searchSettingTv;
    this.switchBtn = switchBtn;
    this.tagSettingTv = tagSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMovieSiteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovieSiteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind expects;
    // attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_movie_site_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMovieSiteAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Code after the block runs only when a lookup breaks out, and id then holds the first absent
    // id; e.g. if clean_all_btn is found but clean_fail_btn is not, the second check leaves id at
    // R.id.clean_fail_btn.
    missingId: {
      id = R.id.clean_all_btn;
      TextView cleanAllBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanAllBtn == null) {
        break missingId;
      }

      id = R.id.clean_fail_btn;
      TextView cleanFailBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanFailBtn == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearInputEditText edtSearch = (ClearInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, since findChildViewById only searches
      // below rootView. A root that is not a LinearLayout throws ClassCastException at this line,
      // before the remaining lookups run.
      LinearLayout lyMain = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_setting_tv;
      TextView searchSettingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchSettingTv == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchButton switchBtn = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tag_setting_tv;
      TextView tagSettingTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagSettingTv == null) {
        break missingId;
      }

      // Both the first argument and lyMain refer to rootView, so the same view fills two fields.
      return new FragmentMovieSiteAllBinding((LinearLayout) rootView, cleanAllBtn, cleanFailBtn,
          edtSearch, lyMain, recyclerView, refreshLayout, searchSettingTv, switchBtn, tagSettingTv);
    }
    // getResourceName gives the full package:type/entry name of the failing id; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
