/*
 * Holds typed references to the views of the item_top_buttons layout, a CardView root with a
 * LinearLayout inside it. The inflate methods build the view tree and hand it to bind, which looks
 * up the child by id and returns one instance whose fields are final; bind can also wrap a tree
 * inflated elsewhere.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTopButtonsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself to CardView for this field instead of
   * looking up a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lyBannerButtons;

  private ItemTopButtonsBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout lyBannerButtons) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lyBannerButtons = lyBannerButtons;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // next step; with attachToParent true, a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_top_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopButtonsBinding bind(@NonNull View rootView) {
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      LinearLayout lyBannerButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ly_banner_buttons);
      if (lyBannerButtons == null) {
        id = R.id.ly_banner_buttons;
        break missingId;
      }

      return new ItemTopButtonsBinding((CardView) rootView, cardView, lyBannerButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
