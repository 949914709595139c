/*
 * Maps the sites_choose_popup layout onto typed view references: an app bar, back and confirm
 * buttons, a search field, two selector rows, three spinners and a refreshable list. Both inflate
 * overloads end in bind, which looks up every child by id and calls the private constructor only
 * when all of them are found. A returned binding therefore never holds a null view. getRoot hands
 * back the LinearLayout at the top of the tree.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ClearInputEditText;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per view that has an id. Each is set once in the constructor and never
 * reassigned, so the binding stays valid for as long as the inflated view tree is kept.
 */
public final class SitesChoosePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ClearInputEditText edtSearch;

  @NonNull
  public final LinearLayout lySelectCatalog;

  @NonNull
  public final LinearLayout lySelectTag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Spinner spGroup;

  @NonNull
  public final Spinner spTags;

  @NonNull
  public final Spinner spType;

  /**
   * Private so that bind is the only way in, and bind has already checked every argument for null.
   */
  private SitesChoosePopupBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backBtn, @NonNull TextView confirmButton,
      @NonNull ClearInputEditText edtSearch, @NonNull LinearLayout lySelectCatalog,
      @NonNull LinearLayout lySelectTag, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull Spinner spGroup, @NonNull Spinner spTags,
      @NonNull Spinner spType) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.confirmButton = confirmButton;
    this.edtSearch = edtSearch;
    this.lySelectCatalog = lySelectCatalog;
    this.lySelectTag = lySelectTag;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.spGroup = spGroup;
    this.spTags = spTags;
    this.spType = spType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SitesChoosePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SitesChoosePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater uses parent only to build
    // layout params, and attaching happens separately below. If attachToParent is true and parent
    // is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.sites_choose_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree either way.
    return bind(root);
  }

  @NonNull
  public static SitesChoosePopupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup, so after a break it names
    // exactly the view that was absent.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if both back_btn and
    // sp_type were absent, only back_btn would be reported.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ClearInputEditText edtSearch = (ClearInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.lySelectCatalog;
      LinearLayout lySelectCatalog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySelectCatalog == null) {
        break missingId;
      }

      id = R.id.lySelectTag;
      LinearLayout lySelectTag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lySelectTag == null) {
        break missingId;
      }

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

      id = R.id.sp_group;
      Spinner spGroup = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spGroup == null) {
        break missingId;
      }

      id = R.id.sp_tags;
      Spinner spTags = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spTags == null) {
        break missingId;
      }

      id = R.id.sp_type;
      Spinner spType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top element is not a LinearLayout,
      // this fails with ClassCastException instead of a missing-id error.
      return new SitesChoosePopupBinding((LinearLayout) rootView, appBar, backBtn, confirmButton,
          edtSearch, lySelectCatalog, lySelectTag, recyclerView, refreshLayout, spGroup, spTags,
          spType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:id/entry form, so the message points at the layout element rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
