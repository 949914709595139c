/*
 * Wraps the item_small_video_rec layout so callers get its views as typed final fields instead of
 * repeated lookups. Both inflate overloads lead into bind. bind looks up eight child views by id
 * in a fixed order and uses the FrameLayout root itself as itemRoot. It builds an instance only
 * when every lookup succeeds. The first id with no matching view stops the lookups and is reported
 * by resource name in a NullPointerException, so a layout missing any of these ids never yields a
 * partly filled binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSmallVideoRecBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the ViewBinding return type to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final TextView durationTv;

  public final FrameLayout itemRoot;

  public final ImageView listItemBtn;

  public final ImageView listItemContainer;

  public final LinearLayout lyInfo;

  public final SlantedTextView tag;

  public final TextView title;

  public final TextView userName;

  public final ImageView videoUser;

  private ItemSmallVideoRecBinding(FrameLayout rootView, TextView durationTv,
      FrameLayout itemRoot, ImageView listItemBtn,
      ImageView listItemContainer, LinearLayout lyInfo,
      SlantedTextView tag, TextView title, TextView userName,
      ImageView videoUser) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's XML layout params against.
   */
  public static ItemSmallVideoRecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSmallVideoRecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container type.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_small_video_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSmallVideoRecBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Each break leaves this block early and falls through to the throw, skipping the constructor.
    missingId: {
      id = R.id.duration_tv;
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      // itemRoot is the root view itself, not a child, so it and getRoot() return the same
      // FrameLayout. The cast throws ClassCastException if the layout's root element is another
      // type.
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

      return new ItemSmallVideoRecBinding((FrameLayout) rootView, durationTv, itemRoot,
          listItemBtn, listItemContainer, lyInfo, tag, title, userName, videoUser);
    }
    // id still holds the failed lookup's id. For example, if duration_tv and list_item_btn are
    // found but list_item_container is not, the message ends with the full resource name,
    // package:id/list_item_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
