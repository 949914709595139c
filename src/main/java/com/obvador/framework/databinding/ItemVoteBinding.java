/*
 * Binds the item_vote layout, whose root is a NestedScrollView holding a title TextView, a
 * RadioGroup and a confirm Button. bind finds the three children by id in field order and builds
 * the binding; inflate creates the tree and calls bind. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * The RadioGroup itself; its radio buttons are not bound as fields and must be reached through
   * it.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView title;

  private ItemVoteBinding(@NonNull NestedScrollView rootView, @NonNull Button btnConfirm,
      @NonNull RadioGroup rg, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rg = rg;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView type rather than plain View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btnConfirm);
      if (btnConfirm == null) {
        id = R.id.btnConfirm;
        break missingId;
      }

      RadioGroup rg = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg);
      if (rg == null) {
        id = R.id.rg;
        break missingId;
      }

      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root cast is checked only here, after all three lookups succeed; when the root type is
      // wrong and a child is also missing, the missing id is reported first.
      return new ItemVoteBinding((NestedScrollView) rootView, btnConfirm, rg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
