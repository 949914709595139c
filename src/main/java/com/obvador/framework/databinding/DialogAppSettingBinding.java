/*
 * Wraps the dialog_app_setting layout, whose LinearLayout root has no child views exposed, so the
 * binding carries only the root.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppSettingBinding implements ViewBinding {

  private final LinearLayout rootView;

  private DialogAppSettingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAppSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAppSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_app_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAppSettingBinding bind(View rootView) {
    // With no child lookups, a null root is the only missing-view case, and it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAppSettingBinding((LinearLayout) rootView);
  }
}
