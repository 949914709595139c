/*
 * Binds the item_movie_item layout: a LinearLayout root with one required ImageView, lmi_avatar.
 * bind checks that single child and returns the binding, while the inflate overloads only create
 * the view tree first and pass it to bind.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMovieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lmiAvatar;

  private ItemMovieItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView lmiAvatar) {
    this.rootView = rootView;
    this.lmiAvatar = lmiAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lmi_avatar is absent, the break skips past this block. The code there turns the id into
      // its resource name, of the form package:id/lmi_avatar, and throws NullPointerException with
      // it.
      id = R.id.lmi_avatar;
      ImageView lmiAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lmiAvatar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new ItemMovieItemBinding((LinearLayout) rootView, lmiAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
