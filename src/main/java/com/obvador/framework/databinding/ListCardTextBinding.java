/*
 * Wraps a CardView-rooted layout holding one TextView, exposing the root both through getRoot and
 * as itemLy. bind checks that the root is a CardView, finds tvName beneath it, and either returns
 * a new instance or throws a NullPointerException naming tvName.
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

public final class ListCardTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemLy;

  @NonNull
  public final TextView tvName;

  private ListCardTextBinding(@NonNull CardView rootView, @NonNull CardView itemLy,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the CardView itself and not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_card_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same object as rootView. The cast fails with ClassCastException if the
      // layout's root is not a CardView.
      CardView itemLy = (CardView) rootView;

      // This is the only lookup, so any NullPointerException thrown by this bind names tvName.
      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListCardTextBinding((CardView) rootView, itemLy, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
