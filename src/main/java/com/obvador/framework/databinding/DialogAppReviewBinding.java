/*
 * Binds the dialog_app_review layout: a RatingBar and two TextViews, closeTv and title, under a
 * LinearLayout root. inflate builds the tree and delegates to bind, which finds the views by id in
 * that order and throws a NullPointerException naming the first id it cannot find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppReviewBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RatingBar appRate;

  public final TextView closeTv;

  public final TextView title;

  private DialogAppReviewBinding(LinearLayout rootView, RatingBar appRate,
      TextView closeTv, TextView title) {
    this.rootView = rootView;
    this.appRate = appRate;
    this.closeTv = closeTv;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAppReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so bind receives this
    // layout's root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_app_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppReviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_rate;
      RatingBar appRate = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.closeTv;
      TextView closeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogAppReviewBinding((LinearLayout) rootView, appRate, closeTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
