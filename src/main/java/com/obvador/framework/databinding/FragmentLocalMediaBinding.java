/*
 * Binds the fragment_local_media layout, whose root is a LinearLayout, to its two required
 * children: a TextView with ID chooseBtn and a MetaVideoView with ID detail_player. Both inflate
 * overloads create the view tree and hand it to bind, which either returns a binding with both
 * fields set or throws with the name of the first missing ID.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.obvador.framework.player.dk.view.MetaVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocalMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseBtn;

  @NonNull
  public final MetaVideoView detailPlayer;

  private FragmentLocalMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseBtn,
      @NonNull MetaVideoView detailPlayer) {
    this.rootView = rootView;
    this.chooseBtn = chooseBtn;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and the parent only supplies layout parameters.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_local_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // id is assigned before each lookup, so after a break it names the child that was not found.
    // chooseBtn is checked first, so it is the one reported if both children are absent.
    missingId: {
      id = R.id.chooseBtn;
      TextView chooseBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseBtn == null) {
        break missingId;
      }

      id = R.id.detail_player;
      MetaVideoView detailPlayer = (MetaVideoView) ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new FragmentLocalMediaBinding((LinearLayout) rootView, chooseBtn, detailPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
