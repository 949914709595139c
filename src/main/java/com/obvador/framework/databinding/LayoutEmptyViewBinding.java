/*
 * Exposes the views of layout_empty_view, whose root is a SwipeRefreshLayout holding a Button, an
 * ImageView and two TextViews. inflate creates the tree and calls bind, which finds
 * btnEmptyOption, ivEmptyImage, tvEmptyHint and tvEmptyMsg by id in that order and throws a
 * NullPointerException naming the first one missing. The same SwipeRefreshLayout object is stored
 * as both rootView and layoutRefresh.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnEmptyOption;

  @NonNull
  public final ImageView ivEmptyImage;

  /**
   * Not a child lookup: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvEmptyMsg;

  private LayoutEmptyViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnEmptyOption, @NonNull ImageView ivEmptyImage,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull TextView tvEmptyHint,
      @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.btnEmptyOption = btnEmptyOption;
    this.ivEmptyImage = ivEmptyImage;
    this.layoutRefresh = layoutRefresh;
    this.tvEmptyHint = tvEmptyHint;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button btnEmptyOption = (Button) ViewBindings.findChildViewById(rootView, R.id.btnEmptyOption);
      if (btnEmptyOption == null) {
        id = R.id.btnEmptyOption;
        break missingId;
      }

      ImageView ivEmptyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivEmptyImage);
      if (ivEmptyImage == null) {
        id = R.id.ivEmptyImage;
        break missingId;
      }

      // Sits between lookups but cannot fail as a missing id; if the root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException after the first two children were
      // found.
      SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) rootView;

      TextView tvEmptyHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmptyHint);
      if (tvEmptyHint == null) {
        id = R.id.tvEmptyHint;
        break missingId;
      }

      // Final check; if only tvEmptyMsg is missing, the earlier lookups succeed and the exception
      // names tvEmptyMsg.
      TextView tvEmptyMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmptyMsg);
      if (tvEmptyMsg == null) {
        id = R.id.tvEmptyMsg;
        break missingId;
      }

      return new LayoutEmptyViewBinding((SwipeRefreshLayout) rootView, btnEmptyOption, ivEmptyImage,
          layoutRefresh, tvEmptyHint, tvEmptyMsg);
    }
    // Runs only when a lookup broke out of the block, so id has always been set by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
