/*
 * Binds the item_snackbar_timer layout: a LinearLayout root containing one CircularTimerView. The
 * inflate overloads build the view tree, add it to a parent only when asked, and pass it to bind.
 * bind fails with a NullPointerException naming progress_circular if that child is absent, so a
 * returned binding always holds a non-null timer view.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.progressbar.timer.CircularTimerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSnackbarTimerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircularTimerView progressCircular;

  private ItemSnackbarTimerBinding(LinearLayout rootView,
      CircularTimerView progressCircular) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSnackbarTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSnackbarTimerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the
    // inflated view itself, which bind needs.
    View root = inflater.inflate(R.layout.item_snackbar_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also wrap a tree inflated elsewhere, as long as the root is a LinearLayout and it
   * contains progress_circular.
   */
  public static ItemSnackbarTimerBinding bind(View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.progress_circular;
      CircularTimerView progressCircular = (CircularTimerView) ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Casting the root happens only after the child lookup succeeds. A wrong root type throws
      // ClassCastException, not the missing-view exception.
      return new ItemSnackbarTimerBinding((LinearLayout) rootView, progressCircular);
    }
    // Reached only through the break above, so id here is always R.id.progress_circular.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
