/*
 * Binds the item_tik_tok layout: a FrameLayout root holding one TikTokView. Both inflate overloads
 * build the tree and pass it to bind. bind uses the root FrameLayout as container and requires the
 * tiktok_View child, throwing a NullPointerException with its resource name when it is absent.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.player.dk.view.TikTokView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTikTokBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, exposed under a second name.
   */
  public final FrameLayout container;

  public final TikTokView tiktokView;

  private ItemTikTokBinding(FrameLayout rootView, FrameLayout container,
      TikTokView tiktokView) {
    this.rootView = rootView;
    this.container = container;
    this.tiktokView = tiktokView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemTikTokBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTikTokBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTikTokBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // No lookup is needed for container because it is the root. The cast throws
      // ClassCastException early if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      // The id is spelled tiktok_View, with a capital V, and must match the layout exactly.
      id = R.id.tiktok_View;
      TikTokView tiktokView = (TikTokView) ViewBindings.findChildViewById(rootView, id);
      if (tiktokView == null) {
        break missingId;
      }

      return new ItemTikTokBinding((FrameLayout) rootView, container, tiktokView);
    }
    // Only the tiktok_View lookup can fail, so the message always names package:id/tiktok_View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
