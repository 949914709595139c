/*
 * Binds the item_small_video_common layout: a FrameLayout root, also exposed as itemRoot, with
 * eight required children. These are a duration TextView, two ImageViews list_item_btn and
 * list_item_container, a LinearLayout ly_info, a SlantedTextView tag, TextViews title and
 * user_name, and an ImageView video_user. bind walks these ids in that order and returns the
 * binding only when every one is found; otherwise it throws naming the first absent id. The
 * inflate overloads create the tree and call bind, and the constructor just stores the ten
 * references.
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

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSmallVideoCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final FrameLayout itemRoot;

  @NonNull
  public final ImageView listItemBtn;

  @NonNull
  public final ImageView listItemContainer;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final SlantedTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoUser;

  private ItemSmallVideoCommonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView durationTv, @NonNull FrameLayout itemRoot,
      @NonNull ImageView listItemBtn, @NonNull ImageView listItemContainer,
      @NonNull LinearLayout lyInfo, @NonNull SlantedTextView tag, @NonNull TextView title,
      @NonNull TextView userName, @NonNull ImageView videoUser) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.itemRoot = itemRoot;
    this.listItemBtn = listItemBtn;
    this.listItemContainer = listItemContainer;
    this.lyInfo = lyInfo;
    this.tag = tag;
    this.title = title;
    this.userName = userName;
    this.videoUser = videoUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is this layout's FrameLayout rather than the
    // parent. The attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_small_video_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallVideoCommonBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the id just looked up. Java's
    // definite-assignment rule is met because every break follows an assignment to id.
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // The cast sits between the first and second lookups, so a root that is not a FrameLayout
      // fails with ClassCastException only if duration_tv was found.
      FrameLayout itemRoot = (FrameLayout) rootView;

      id = R.id.list_item_btn;
      ImageView listItemBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemBtn == null) {
        break missingId;
      }

      id = R.id.list_item_container;
      ImageView listItemContainer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listItemContainer == null) {
        break missingId;
      }

      id = R.id.ly_info;
      // ly_info must be a LinearLayout. A view of another type under this id fails the cast, not
      // the null check.
      LinearLayout lyInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.tag;
      SlantedTextView tag = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_user;
      ImageView videoUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoUser == null) {
        break missingId;
      }

      return new ItemSmallVideoCommonBinding((FrameLayout) rootView, durationTv, itemRoot,
          listItemBtn, listItemContainer, lyInfo, tag, title, userName, videoUser);
    }
    // For a layout missing both tag and title, the break at tag fires first and the message names
    // tag alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
