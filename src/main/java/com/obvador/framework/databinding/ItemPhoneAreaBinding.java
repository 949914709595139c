/*
 * Binds the item_phone_area layout, a CardView root holding three TextViews with ids cn, code and
 * en. The root is exposed both through getRoot and as itemLy. bind resolves the three children in
 * that order, then returns the binding or throws with the resource name of the first absent id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhoneAreaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cn;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView en;

  @NonNull
  public final CardView itemLy;

  private ItemPhoneAreaBinding(@NonNull CardView rootView, @NonNull TextView cn,
      @NonNull TextView code, @NonNull TextView en, @NonNull CardView itemLy) {
    this.rootView = rootView;
    this.cn = cn;
    this.code = code;
    this.en = en;
    this.itemLy = itemLy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from the container,
    // even though the view is not attached yet.
    View root = inflater.inflate(R.layout.item_phone_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cn;
      TextView cn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.en;
      TextView en = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      // itemLy needs no lookup because it is the root view itself. It is cast after all child
      // checks, so a non-CardView root with all three children fails here with ClassCastException.
      CardView itemLy = (CardView) rootView;

      return new ItemPhoneAreaBinding((CardView) rootView, cn, code, en, itemLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
