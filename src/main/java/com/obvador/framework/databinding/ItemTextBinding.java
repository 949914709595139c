/*
 * Binds the item_text layout: a LinearLayout root with a label TextView and a name TextView.
 * inflate builds the tree, attaches it only when asked, and calls bind. bind looks up label_tv,
 * then name_tv, and throws a NullPointerException naming the first one it cannot find, so both
 * fields are non-null in any returned binding.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView labelTv;

  public final TextView nameTv;

  private ItemTextBinding(LinearLayout rootView, TextView labelTv,
      TextView nameTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.nameTv = nameTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own LinearLayout and can be
    // passed straight to bind.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided the root is a LinearLayout containing both
   * ids.
   */
  public static ItemTextBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.label_tv;
      // label_tv is resolved first, so if both ids are missing, the exception names label_tv.
      TextView labelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemTextBinding((LinearLayout) rootView, labelTv, nameTv);
    }
    // id is the label_tv or name_tv id, whichever lookup returned null last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
