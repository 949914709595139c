/*
 * Binds the dialog_player_setting layout, giving public final access to ten child views under a
 * LinearLayout root: an image, a nested LinearLayout, six speed-named TextViews and two
 * SwitchButton toggles. inflate creates the view tree and passes it to bind. bind resolves every
 * child by id before the private constructor stores them. A layout lacking any of these ids makes
 * bind throw, so the layout XML and this class must change together.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.tvtvd.gp.R;

import com.kyleduo.switchbutton.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPlayerSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout changePlayerCore;

  @NonNull
  public final TextView speed050;

  @NonNull
  public final TextView speed100;

  @NonNull
  public final TextView speed125;

  @NonNull
  public final TextView speed150;

  @NonNull
  public final TextView speed175;

  @NonNull
  public final TextView speed200;

  @NonNull
  public final SwitchButton switchBottomProgress;

  @NonNull
  public final SwitchButton switchSensorProgress;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private DialogPlayerSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout changePlayerCore, @NonNull TextView speed050,
      @NonNull TextView speed100, @NonNull TextView speed125, @NonNull TextView speed150,
      @NonNull TextView speed175, @NonNull TextView speed200, @NonNull SwitchButton switchBottomProgress,
      @NonNull SwitchButton switchSensorProgress) {
    this.rootView = rootView;
    this.back = back;
    this.changePlayerCore = changePlayerCore;
    this.speed050 = speed050;
    this.speed100 = speed100;
    this.speed125 = speed125;
    this.speed150 = speed150;
    this.speed175 = speed175;
    this.speed200 = speed200;
    this.switchBottomProgress = switchBottomProgress;
    this.switchSensorProgress = switchSensorProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes yield no LayoutParams. The caller that
    // places the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately gives the same result as
    // attaching directly. It also guarantees that root is the layout's own root view and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so when a break lands, id names the failing view.
    // For example, if speed_150 is absent after the first five succeed, the message reports
    // speed_150 and the remaining lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changePlayerCore;
      LinearLayout changePlayerCore = ViewBindings.findChildViewById(rootView, id);
      if (changePlayerCore == null) {
        break missingId;
      }

      // The layout ids use underscores (speed_050) while the fields drop them (speed050). Renaming
      // an id in the layout means changing the matching R.id reference here.
      id = R.id.speed_050;
      TextView speed050 = ViewBindings.findChildViewById(rootView, id);
      if (speed050 == null) {
        break missingId;
      }

      id = R.id.speed_100;
      TextView speed100 = ViewBindings.findChildViewById(rootView, id);
      if (speed100 == null) {
        break missingId;
      }

      id = R.id.speed_125;
      TextView speed125 = ViewBindings.findChildViewById(rootView, id);
      if (speed125 == null) {
        break missingId;
      }

      id = R.id.speed_150;
      TextView speed150 = ViewBindings.findChildViewById(rootView, id);
      if (speed150 == null) {
        break missingId;
      }

      id = R.id.speed_175;
      TextView speed175 = ViewBindings.findChildViewById(rootView, id);
      if (speed175 == null) {
        break missingId;
      }

      id = R.id.speed_200;
      TextView speed200 = ViewBindings.findChildViewById(rootView, id);
      if (speed200 == null) {
        break missingId;
      }

      id = R.id.switch_bottom_progress;
      // The generic result is cast to SwitchButton on assignment. A view with this id but a
      // different class throws ClassCastException here, not the missing-view exception.
      SwitchButton switchBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (switchBottomProgress == null) {
        break missingId;
      }

      id = R.id.switch_sensor_progress;
      SwitchButton switchSensorProgress = ViewBindings.findChildViewById(rootView, id);
      if (switchSensorProgress == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The LinearLayout cast is the only check made
      // on the root itself.
      return new DialogPlayerSettingBinding((LinearLayout) rootView, back, changePlayerCore,
          speed050, speed100, speed125, speed150, speed175, speed200, switchBottomProgress,
          switchSensorProgress);
    }
    // This NullPointerException carries the resource name, so a crash report shows which id the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
