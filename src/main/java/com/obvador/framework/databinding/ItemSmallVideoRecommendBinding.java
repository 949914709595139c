/*
 * Binds the item_small_video_recommend layout: a LinearLayout root holding a catalog TextView and
 * a RecyclerView. inflate creates the tree, optionally adds it to a parent, and hands it to bind.
 * bind resolves both children in order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSmallVideoRecommendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView catalogTv;

  public final RecyclerView itemList;

  private ItemSmallVideoRecommendBinding(LinearLayout rootView,
      TextView catalogTv, RecyclerView itemList) {
    this.rootView = rootView;
    this.catalogTv = catalogTv;
    this.itemList = itemList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSmallVideoRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSmallVideoRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_small_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSmallVideoRecommendBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // catalog_tv is checked before itemList, so if both are absent, only catalog_tv is named in
    // the exception.
    missingId: {
      id = R.id.catalog_tv;
      TextView catalogTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (catalogTv == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after both children were found.
      return new ItemSmallVideoRecommendBinding((LinearLayout) rootView, catalogTv, itemList);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
