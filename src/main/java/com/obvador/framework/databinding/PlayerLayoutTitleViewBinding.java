/*
 * Gives typed access to the six required children of the player_layout_title_view layout, three
 * ImageViews, two TextViews and a LinearLayout, under a FrameLayout root. The inflate overloads
 * create the tree from that resource and pass the root to bind. bind looks up the children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * not found. getRoot returns the same root view that bind received.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, which bind only calls after all
 * six lookups succeed.
 */
public final class PlayerLayoutTitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivToupin;

  @NonNull
  public final TextView sysTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private PlayerLayoutTitleViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivBattery, @NonNull ImageView ivToupin, @NonNull TextView sysTime,
      @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.back = back;
    this.ivBattery = ivBattery;
    this.ivToupin = ivToupin;
    this.sysTime = sysTime;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false, then calling addView, gives the same attachment as letting
    // the inflater attach. It keeps the returned root as the layout's own view rather than the
    // parent. A null parent with attachToParent true would throw on addView.
    View root = inflater.inflate(R.layout.player_layout_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLayoutTitleViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the last id that was looked up.
    int id;
    // If iv_toupin is the first id missing, back and iv_battery have already been found, id holds
    // iv_toupin, and the remaining three lookups are skipped.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_toupin;
      ImageView ivToupin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToupin == null) {
        break missingId;
      }

      id = R.id.sys_time;
      TextView sysTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sysTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // back, ivBattery and ivToupin share the ImageView type, and sysTime and title share
      // TextView, so the compiler cannot catch a swapped pair in this call.
      return new PlayerLayoutTitleViewBinding((FrameLayout) rootView, back, ivBattery, ivToupin,
          sysTime, title, titleContainer);
    }
    // Only the first missing view is reported. To see any later missing ids, fix this one and bind
    // again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
