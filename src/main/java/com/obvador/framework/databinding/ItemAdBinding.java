/*
 * Binds the item_ad layout, which consists of a single CardView with no required children. bind
 * only checks the view for null and exposes it both as the root and as container.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root CardView itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView container;

  private ItemAdBinding(@NonNull CardView rootView, @NonNull CardView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached. addView attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with a plain
    // message instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    CardView container = (CardView) rootView;

    return new ItemAdBinding((CardView) rootView, container);
  }
}
