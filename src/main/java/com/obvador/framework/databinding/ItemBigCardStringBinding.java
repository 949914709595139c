/*
 * Binds the item_big_card_string layout, a CardView root holding one TextView. The inflate
 * overloads inflate it and optionally attach it before calling bind. bind finds the TextView by id
 * and returns a binding, or throws a NullPointerException naming the id when it is absent.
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

public final class ItemBigCardStringBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView name;

  private ItemBigCardStringBinding(@NonNull CardView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigCardStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigCardStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_big_card_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigCardStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is the only lookup, so a failure always reports this id.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The CardView cast comes after the lookup, so a root of another type throws
      // ClassCastException only when the TextView was found.
      return new ItemBigCardStringBinding((CardView) rootView, name);
    }
    // Maps the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
