/*
 * Binds the hdplay_drawer layout, whose CardView root contains a refresh ImageView, a TextView and
 * two RecyclerViews. The inflate overloads inflate and optionally attach the layout, then call
 * bind. bind looks up the children in order and stores them together with the root in final
 * fields, or throws if one is missing.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HdplayDrawerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * The root CardView itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView hdSend;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView playUrlRecyclerView;

  private HdplayDrawerBinding(@NonNull CardView rootView, @NonNull ImageView btnRefresh,
      @NonNull CardView container, @NonNull TextView hdSend, @NonNull RecyclerView itemList,
      @NonNull RecyclerView playUrlRecyclerView) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.hdSend = hdSend;
    this.itemList = itemList;
    this.playUrlRecyclerView = playUrlRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HdplayDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdplayDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does that, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.hdplay_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdplayDrawerBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the error after a break reports the missing view.
    int id;
    missingId: {
      id = R.id.btnRefresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The cast sits between lookups. If btnRefresh is missing, the block breaks first and the
      // error reports btnRefresh even when the root is not a CardView. Only once btnRefresh is
      // found can a ClassCastException arise here.
      CardView container = (CardView) rootView;

      id = R.id.hdSend;
      TextView hdSend = ViewBindings.findChildViewById(rootView, id);
      if (hdSend == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // Checked last, so when itemList and playUrlRecyclerView are both missing, only itemList is
      // named.
      id = R.id.playUrlRecyclerView;
      RecyclerView playUrlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playUrlRecyclerView == null) {
        break missingId;
      }

      return new HdplayDrawerBinding((CardView) rootView, btnRefresh, container, hdSend, itemList,
          playUrlRecyclerView);
    }
    // Resolves the missing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
