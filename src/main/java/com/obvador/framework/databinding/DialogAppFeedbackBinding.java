/*
 * Binds the dialog_app_feedback layout: under a LinearLayout root, a RatingBar, an EditText for
 * feedback text and a send Button. Both inflate overloads build the tree and call bind, and bind
 * looks up the three views in the order app_rate, edtFeedBack, sendFeedback, stopping at the first
 * missing one. A returned binding therefore has all three fields set.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAppFeedbackBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RatingBar appRate;

  public final EditText edtFeedBack;

  public final Button sendFeedback;

  private DialogAppFeedbackBinding(LinearLayout rootView, RatingBar appRate,
      EditText edtFeedBack, Button sendFeedback) {
    this.rootView = rootView;
    this.appRate = appRate;
    this.edtFeedBack = edtFeedBack;
    this.sendFeedback = sendFeedback;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAppFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root rather than parent, which bind needs;
    // attaching is done afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppFeedbackBinding bind(View rootView) {
    int id;
    // If edtFeedBack is absent, id keeps R.id.edtFeedBack at the break and sendFeedback is never
    // looked up.
    missingId: {
      id = R.id.app_rate;
      RatingBar appRate = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (appRate == null) {
        break missingId;
      }

      id = R.id.edtFeedBack;
      EditText edtFeedBack = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedBack == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      Button sendFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      return new DialogAppFeedbackBinding((LinearLayout) rootView, appRate, edtFeedBack,
          sendFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
