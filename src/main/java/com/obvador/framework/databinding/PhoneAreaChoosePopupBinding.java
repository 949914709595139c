/*
 * Binds the phone_area_choose_popup layout, a LinearLayout root with an AppBarLayout, a back
 * ImageButton, a confirm TextView, a ClearInputEditText search field, a RecyclerView and a
 * SwipeRefreshLayout. inflate produces the unattached tree, adds it to the parent on request, and
 * hands it to bind, which looks up the six children in order. A binding is returned only if every
 * lookup succeeds; otherwise the first missing ID is reported in a NullPointerException.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class PhoneAreaChoosePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView confirmButton;

  /**
   * Typed as the project's ClearInputEditText, so the view declared under edtSearch must be that
   * class or the cast in bind fails.
   */
  @NonNull
  public final ClearInputEditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private PhoneAreaChoosePopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton backBtn,
      @NonNull TextView confirmButton, @NonNull ClearInputEditText edtSearch,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.confirmButton = confirmButton;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneAreaChoosePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent is
    // available to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneAreaChoosePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater use the parent to build
    // layout params, while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.phone_area_choose_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneAreaChoosePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, so a missing appBar is reported even if later
    // views are also absent.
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

      return new PhoneAreaChoosePopupBinding((LinearLayout) rootView, appBar, backBtn,
          confirmButton, edtSearch, recyclerView, refreshLayout);
    }
    // Example: if every view is present except refreshLayout, id is R.id.refreshLayout, and the
    // message is the prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
