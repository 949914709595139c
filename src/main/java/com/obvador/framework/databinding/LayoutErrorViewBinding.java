/*
 * Gives typed access to layout_error_view: a LinearLayout root with an ImageView and two
 * TextViews, one of which serves as the option control. bind looks up btnErrorOption, ivErrorImage
 * and tvErrorMsg by id in that order and returns the binding only if all three exist. inflate
 * builds the tree, adds it to a parent if asked, and passes it to bind.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; bind casts the found view to TextView, so any TextView subclass carrying
   * this id fits.
   */
  @NonNull
  public final TextView btnErrorOption;

  @NonNull
  public final ImageView ivErrorImage;

  @NonNull
  public final TextView tvErrorMsg;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnErrorOption,
      @NonNull ImageView ivErrorImage, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnErrorOption = btnErrorOption;
    this.ivErrorImage = ivErrorImage;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup that returns null records its id and breaks out; the code after the block
      // turns that id into a NullPointerException carrying its resource name.
      TextView btnErrorOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnErrorOption);
      if (btnErrorOption == null) {
        id = R.id.btnErrorOption;
        break missingId;
      }

      ImageView ivErrorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivErrorImage);
      if (ivErrorImage == null) {
        id = R.id.ivErrorImage;
        break missingId;
      }

      TextView tvErrorMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorMsg);
      if (tvErrorMsg == null) {
        id = R.id.tvErrorMsg;
        break missingId;
      }

      return new LayoutErrorViewBinding((LinearLayout) rootView, btnErrorOption, ivErrorImage,
          tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
