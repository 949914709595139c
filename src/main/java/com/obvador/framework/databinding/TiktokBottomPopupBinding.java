/*
 * Binds a bottom popup layout: a LinearLayout root with a title TextView and four TextViews,
 * speed1 through speed4. inflate builds the tree, and bind looks up the five children by id in
 * order. The binding is constructed only once all five are present. A missing view raises
 * NullPointerException carrying that view's resource name.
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

/**
 * Every public field is non-null once the binding is constructed, because the only constructor is
 * reached from bind after all the null checks.
 */
public final class TiktokBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView speed1;

  @NonNull
  public final TextView speed2;

  @NonNull
  public final TextView speed3;

  @NonNull
  public final TextView speed4;

  private TiktokBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView popupTitle,
      @NonNull TextView speed1, @NonNull TextView speed2, @NonNull TextView speed3,
      @NonNull TextView speed4) {
    this.rootView = rootView;
    this.popupTitle = popupTitle;
    this.speed1 = speed1;
    this.speed2 = speed2;
    this.speed3 = speed3;
    this.speed4 = speed4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent supplies only layout params. If attaching is
    // requested, addView does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.tiktok_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup stops at the first null. For example, if speed_3 and speed_4 were both missing, the
    // message would name speed_3 only.
    missingId: {
      id = R.id.popup_title;
      TextView popupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.speed_1;
      TextView speed1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed1 == null) {
        break missingId;
      }

      id = R.id.speed_2;
      TextView speed2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed2 == null) {
        break missingId;
      }

      id = R.id.speed_3;
      TextView speed3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed3 == null) {
        break missingId;
      }

      id = R.id.speed_4;
      TextView speed4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speed4 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new TiktokBottomPopupBinding((LinearLayout) rootView, popupTitle, speed1, speed2,
          speed3, speed4);
    }
    // Reached only through a break, when id holds the absent view. That id is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
