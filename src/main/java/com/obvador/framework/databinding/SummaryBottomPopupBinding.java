/*
 * Binds summary_bottom_popup: a LinearLayout root with three TextViews for a title, artists and a
 * summary. bind resolves them by id in a fixed order. It either returns a fully populated binding
 * or throws NullPointerException naming the first id it could not find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artists;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView summary;

  private SummaryBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView artists,
      @NonNull TextView popupTitle, @NonNull TextView summary) {
    this.rootView = rootView;
    this.artists = artists;
    this.popupTitle = popupTitle;
    this.summary = summary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params here, and attaching happens through addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.summary_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so the exception after the block reports the right
    // view. For example, if popup_title is missing, id still holds R.id.popup_title when the break
    // jumps out.
    missingId: {
      id = R.id.artists;
      TextView artists = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artists == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout, and the cast throws ClassCastException if it is
      // not.
      return new SummaryBottomPopupBinding((LinearLayout) rootView, artists, popupTitle, summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
