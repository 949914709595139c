/*
 * Binds the item_app_websites layout: a LinearLayout root with two Buttons and a title TextView.
 * The inflate overloads inflate the layout and optionally add it to a parent, then call bind. bind
 * resolves the three children by id and returns an immutable binding, or throws a
 * NullPointerException naming the first absent id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppWebsitesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button go;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button share;

  private ItemAppWebsitesBinding(@NonNull LinearLayout rootView, @NonNull Button go,
      @NonNull TextView itemTitle, @NonNull Button share) {
    this.rootView = rootView;
    this.go = go;
    this.itemTitle = itemTitle;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppWebsitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppWebsitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so that addView is the only way the root gets attached.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app_websites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppWebsitesBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that failed.
    int id;
    missingId: {
      // Checked in the order go, item_title, share. If go is missing, the other two are not looked
      // up.
      id = R.id.go;
      Button go = ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ItemAppWebsitesBinding((LinearLayout) rootView, go, itemTitle, share);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
