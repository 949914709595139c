/*
 * Binds the searchbar layout, whose views are inflated straight into a caller-supplied parent
 * rather than returned under a root of their own. inflate attaches the layout to parent and then
 * binds parent itself, so getRoot returns the caller's container and every child lookup runs
 * against it. bind resolves thirteen IDs in a fixed order and throws naming the first ID not
 * found. Those IDs include a child called root that is distinct from the binding's root view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed in, not a node of this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout last;

  @NonNull
  public final ImageView mtArrow;

  @NonNull
  public final ImageView mtClear;

  @NonNull
  public final CardView mtContainer;

  @NonNull
  public final View mtDivider;

  @NonNull
  public final EditText mtEditText;

  @NonNull
  public final ImageView mtMenu;

  @NonNull
  public final ImageView mtNav;

  @NonNull
  public final TextView mtPlaceholder;

  @NonNull
  public final RecyclerView mtRecycler;

  @NonNull
  public final ImageView mtSearch;

  /**
   * Child found under the ID root inside the layout; not the same object as rootView, which is the
   * outer parent.
   */
  @NonNull
  public final ConstraintLayout root;

  private SearchbarBinding(@NonNull View rootView, @NonNull LinearLayout inputContainer,
      @NonNull RelativeLayout last, @NonNull ImageView mtArrow, @NonNull ImageView mtClear,
      @NonNull CardView mtContainer, @NonNull View mtDivider, @NonNull EditText mtEditText,
      @NonNull ImageView mtMenu, @NonNull ImageView mtNav, @NonNull TextView mtPlaceholder,
      @NonNull RecyclerView mtRecycler, @NonNull ImageView mtSearch,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.last = last;
    this.mtArrow = mtArrow;
    this.mtClear = mtClear;
    this.mtContainer = mtContainer;
    this.mtDivider = mtDivider;
    this.mtEditText = mtEditText;
    this.mtMenu = mtMenu;
    this.mtNav = mtNav;
    this.mtPlaceholder = mtPlaceholder;
    this.mtRecycler = mtRecycler;
    this.mtSearch = mtSearch;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only inflate overload: a parent is required, since the inflated views become its children and
   * parent becomes the binding's root.
   */
  @NonNull
  public static SearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is "parent" before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the views become its children
    // immediately and no addView follows.
    inflater.inflate(R.layout.searchbar, parent);
    // Binds parent, not the inflate result, so lookups cover all of parent's descendants,
    // including views that were there before inflation.
    return bind(parent);
  }

  @NonNull
  public static SearchbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inputContainer;
      LinearLayout inputContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.last;
      RelativeLayout last = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.mt_arrow;
      ImageView mtArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mtArrow == null) {
        break missingId;
      }

      id = R.id.mt_clear;
      ImageView mtClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mtClear == null) {
        break missingId;
      }

      id = R.id.mt_container;
      CardView mtContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mtContainer == null) {
        break missingId;
      }

      id = R.id.mt_divider;
      // mt_divider is kept as a plain View, so no cast can fail for it.
      View mtDivider = ViewBindings.findChildViewById(rootView, id);
      if (mtDivider == null) {
        break missingId;
      }

      id = R.id.mt_editText;
      EditText mtEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mtEditText == null) {
        break missingId;
      }

      id = R.id.mt_menu;
      ImageView mtMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mtMenu == null) {
        break missingId;
      }

      id = R.id.mt_nav;
      ImageView mtNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mtNav == null) {
        break missingId;
      }

      id = R.id.mt_placeholder;
      TextView mtPlaceholder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mtPlaceholder == null) {
        break missingId;
      }

      id = R.id.mt_recycler;
      RecyclerView mtRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mtRecycler == null) {
        break missingId;
      }

      id = R.id.mt_search;
      ImageView mtSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mtSearch == null) {
        break missingId;
      }

      // Example: if the other twelve views resolve but the inner root is absent, id equals
      // R.id.root when the block is left, and the exception names it.
      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root here, unlike the
      // LinearLayout casts in the other bindings.
      return new SearchbarBinding(rootView, inputContainer, last, mtArrow, mtClear, mtContainer,
          mtDivider, mtEditText, mtMenu, mtNav, mtPlaceholder, mtRecycler, mtSearch, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
