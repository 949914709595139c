/*
 * Binds the list_youtube_item layout: a CardView root with two LinearLayouts, two ImageViews, a
 * SlantedTextView and three TextViews. inflate creates the tree and delegates to bind. bind
 * resolves eight children in a fixed order and aborts with the first missing id. A returned
 * binding therefore has every field set, and its references never change.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code list_youtube_item.xml} layout file.
 */
public final class ListYoutubeItemBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * The same CardView as rootView, because bind casts the root into it instead of searching
   * children. item_root, by contrast, is a separate LinearLayout child.
   */
  public final CardView container;

  public final TextView durationTv;

  public final LinearLayout itemRoot;

  public final ImageView listItemContainer;

  public final LinearLayout lyInfo;

  public final SlantedTextView tag;

  public final TextView title;

  public final TextView userName;

  public final ImageView videoUser;

  private ListYoutubeItemBinding(CardView rootView, CardView container, TextView durationTv,
      LinearLayout itemRoot, ImageView listItemContainer, LinearLayout lyInfo, SlantedTextView tag,
      TextView title, TextView userName, ImageView videoUser) {
    this.rootView = rootView;
    this.container = container;
    this.durationTv = durationTv;
    this.itemRoot = itemRoot;
    this.listItemContainer = listItemContainer;
    this.lyInfo = lyInfo;
    this.tag = tag;
    this.title = title;
    this.userName = userName;
    this.videoUser = videoUser;
  }

  @Override
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  public static ListYoutubeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListYoutubeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and attached only by the explicit addView. That addView
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListYoutubeItemBinding bind(View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The first step is a cast. A root that is not a CardView throws ClassCastException before
      // duration_tv or any other child is searched.
      androidx.cardview.widget.CardView container = (androidx.cardview.widget.CardView) rootView;

      id = R.id.duration_tv;
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.item_root;
      LinearLayout itemRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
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

      return new ListYoutubeItemBinding((androidx.cardview.widget.CardView) rootView, container,
          durationTv, itemRoot, listItemContainer, lyInfo, tag, title, userName, videoUser);
    }
    // Lookups run duration_tv, item_root, list_item_container, ly_info, tag, title, user_name,
    // video_user. Example: if the first five succeed but title fails, id holds R.id.title. The
    // message names title even if user_name and video_user are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
