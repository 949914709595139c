/*
 * Offers four playback speeds, 0.5, 1.0, 1.5 and 2.0, mapped in order to the views speed_1 through
 * speed_4. onCreate highlights the option equal to the current speed and makes this object the
 * click listener of all four. Clicks pass through the debouncer to onNoDoubleClick, which reports
 * the chosen value to the listener and dismisses.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import app.tvtvd.gp.R;

import kotlin.collections.CollectionsKt;
import xyz.doikki.videoplayer.util.PlayerUtils;
import unnamed.SpeedListener;
import kotlin.jvm.internal.Intrinsics;

/** Video player speed control popup */
public final class TiktokPlayerPopup extends BottomPopupView implements OnNoDoubleClickListener {

  /**
   * Stays 1.0 when the context-only constructor is used, which also leaves speedListener null.
   */
  public float playbackSpeed = 1.0F;
  public TextView speed1View;
  public TextView speed2View;
  public TextView speed3View;
  public TextView speed4View;
  public SpeedListener speedListener;
  /**
   * Index order must match the views: index 0 is speed_1 and index 3 is speed_4, both for
   * highlighting and for the value reported on click.
   */
  public final ArrayList speedOptions = (ArrayList) CollectionsKt.arrayListOf(new Float[]{0.5F, 1.0F, 1.5F, 2.0F});

  public TiktokPlayerPopup(Context ctx) {
    super(ctx);
    Intrinsics.checkNotNullParameter(ctx, "ctx");
  }

  public TiktokPlayerPopup(Context ctx, float initialSpeed, SpeedListener listener) {
    super(ctx);
    playbackSpeed = initialSpeed;
    speedListener = listener;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.tiktok_bottom_popup;
  }

  @Override
  public int getMaxHeight() {
    return (int) (PlayerUtils.getScreenHeight(getContext(), false) * 0.7f);
  }

  @Override
  public int getPopupHeight() {
    // Opens at half the screen height, while getMaxHeight lets it grow to 70%.
    return (int) (PlayerUtils.getScreenHeight(getContext(), false) * 0.5f);
  }

  @Override
  public final void onCreate() {
    View s1 = this.findViewById(R.id.speed_1);
    Intrinsics.checkNotNullExpressionValue(s1, "findViewById(R.id.speed_1)");
    speed1View = (TextView) s1;
    View s2 = this.findViewById(R.id.speed_2);
    Intrinsics.checkNotNullExpressionValue(s2, "findViewById(R.id.speed_2)");
    speed2View = (TextView) s2;
    View s3 = this.findViewById(R.id.speed_3);
    Intrinsics.checkNotNullExpressionValue(s3, "findViewById(R.id.speed_3)");
    speed3View = (TextView) s3;
    View s4 = this.findViewById(R.id.speed_4);
    Intrinsics.checkNotNullExpressionValue(s4, "findViewById(R.id.speed_4)");
    speed4View = (TextView) s4;
    // An unknown speed highlights the 1.0x option
    switch (speedOptions.indexOf(playbackSpeed)) {
      case -1: {
        TextView label = speed2View;
        if (label == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed2");
        }

        // Only the matched option is restyled; the other three keep the layout's styling.
        label.setTextColor(getResources().getColor(R.color.pure_white, null));
        View button = speed2View;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed2");
        }

        button.setBackgroundResource(R.drawable.shape_button_enable);
        break;
      }
      case 0: {
        TextView label = speed1View;
        if (label == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed1");
        }

        label.setTextColor(getResources().getColor(R.color.pure_white, null));
        View button = speed1View;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed1");
        }

        button.setBackgroundResource(R.drawable.shape_button_enable);
        break;
      }
      case 1: {
        TextView label = speed2View;
        if (label == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed2");
        }

        label.setTextColor(getResources().getColor(R.color.pure_white, null));
        View button = speed2View;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed2");
        }

        button.setBackgroundResource(R.drawable.shape_button_enable);
        break;
      }
      case 2: {
        TextView label = speed3View;
        if (label == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed3");
        }

        label.setTextColor(getResources().getColor(R.color.pure_white, null));
        View button = speed3View;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed3");
        }

        button.setBackgroundResource(R.drawable.shape_button_enable);
        break;
      }
      case 3: {
        TextView label = speed4View;
        if (label == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed4");
        }

        label.setTextColor(getResources().getColor(R.color.pure_white, null));
        View button = speed4View;
        if (button == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mSpeed4");
        }

        button.setBackgroundResource(R.drawable.shape_button_enable);
        break;
      }
    }

    // All four views share this click handler, which tells them apart by view id.
    View view = speed1View;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mSpeed1");
    }

    view.setOnClickListener(this);
    view = speed2View;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mSpeed2");
    }

    view.setOnClickListener(this);
    view = speed3View;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mSpeed3");
    }

    view.setOnClickListener(this);
    view = speed4View;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mSpeed4");
    }

    view.setOnClickListener(this);
  }

  @Override
  public final void onNoDoubleClick(View v) {
    // A null view is ignored and does not close the popup.
    if (v != null) {
      int id = v.getId();
      if (id == R.id.speed_1) {
        // The listener is optional; the popup closes whether or not a speed is reported.
        if (null != speedListener) {
          speedListener.onSpeedSelected(((Number) speedOptions.get(0)).floatValue());
        }
        this.dismiss();
      } else if (id == R.id.speed_2) {
        if (null != speedListener) {
          speedListener.onSpeedSelected(((Number) speedOptions.get(1)).floatValue());
        }
        this.dismiss();
      } else if (id == R.id.speed_3) {
        if (null != speedListener) {
          speedListener.onSpeedSelected(((Number) speedOptions.get(2)).floatValue());
        }
        this.dismiss();
      } else if (id == R.id.speed_4) {
        if (null != speedListener) {
          speedListener.onSpeedSelected(((Number) speedOptions.get(3)).floatValue());
        }
        this.dismiss();
      } else {
        this.dismiss();
      }
    }
  }

  @Override
  public final void onClick(View view) {
    // Forwards to the debouncer, which invokes onNoDoubleClick for accepted clicks.
    OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
  }
}
