/*
 * Gives typed access to the item_video_gift layout: a CardView root with a header LinearLayout and
 * three TextViews. inflate creates the tree, and bind resolves the children by id in the order
 * daysTv, giftTv, header_ly, minsTv, so an instance holds only non-null views. A missing child
 * raises a NullPointerException with the id's resource name rather than returning a partly filled
 * binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; no child lookup is done for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final LinearLayout headerLy;

  @NonNull
  public final TextView minsTv;

  private ItemVideoGiftBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView daysTv, @NonNull TextView giftTv, @NonNull LinearLayout headerLy,
      @NonNull TextView minsTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.daysTv = daysTv;
    this.giftTv = giftTv;
    this.headerLy = headerLy;
    this.minsTv = minsTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from the
    // parent; adding happens just below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGiftBinding bind(@NonNull View rootView) {
    // The root cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even if every child exists.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      TextView daysTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.daysTv);
      if (daysTv == null) {
        id = R.id.daysTv;
        break missingId;
      }

      TextView giftTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.giftTv);
      if (giftTv == null) {
        id = R.id.giftTv;
        break missingId;
      }

      LinearLayout headerLy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header_ly);
      if (headerLy == null) {
        id = R.id.header_ly;
        break missingId;
      }

      // Last of the four checks; reaching the return means all four lookups found a view.
      TextView minsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.minsTv);
      if (minsTv == null) {
        id = R.id.minsTv;
        break missingId;
      }

      return new ItemVideoGiftBinding((CardView) rootView, cardView, daysTv, giftTv, headerLy,
          minsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
