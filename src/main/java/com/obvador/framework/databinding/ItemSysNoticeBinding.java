/*
 * Binds the item_sys_notice layout: a CardView root with body, time and badge title views. The
 * inflate overloads build the tree and call bind. bind uses the root CardView as itemLy and looks
 * up the three children in order: body, time, then title. Any missing child stops the lookups and
 * throws a NullPointerException naming that child's id, so no binding is built with null fields.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSysNoticeBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * Holds the root CardView itself, the same object getRoot() returns.
   */
  public final CardView itemLy;

  public final TextView tvBody;

  public final TextView tvTime;

  public final BGABadgeTextView tvTitle;

  private ItemSysNoticeBinding(CardView rootView, CardView itemLy,
      TextView tvBody, TextView tvTime, BGABadgeTextView tvTitle) {
    this.rootView = rootView;
    this.itemLy = itemLy;
    this.tvBody = tvBody;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemSysNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSysNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the view is attached by hand.
    View root = inflater.inflate(R.layout.item_sys_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSysNoticeBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // Set from the root before any id is assigned. A non-CardView root throws ClassCastException
      // here instead of the missing-view exception.
      CardView itemLy = (CardView) rootView;

      id = R.id.tv_body;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view found under tv_title must be a BGABadgeTextView, or this cast throws
      // ClassCastException.
      BGABadgeTextView tvTitle = (BGABadgeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSysNoticeBinding((CardView) rootView, itemLy, tvBody, tvTime, tvTitle);
    }
    // For example, with tv_body and tv_time present but tv_title absent, id is R.id.tv_title and
    // the message ends with package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
