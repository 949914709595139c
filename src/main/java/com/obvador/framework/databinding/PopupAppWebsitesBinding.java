/*
 * Gives typed access to the popup_app_websites layout, a CardView root with one required
 * RecyclerView child. inflate builds the tree from that resource and passes it to bind. bind
 * returns the binding only if the recyclerView id is found under the root, and otherwise throws a
 * NullPointerException naming that id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupAppWebsitesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupAppWebsitesBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since the false argument keeps the root detached
    // until the optional addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_app_websites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppWebsitesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        // Since there is just one lookup, id is set only on the failure path. It must still be
        // assigned before the break because the code after the block reads it.
        id = R.id.recyclerView;
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException after the child lookup
      // has already succeeded.
      return new PopupAppWebsitesBinding((CardView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
