/*
 * Binds the tourguide_tooltip layout, whose root is a CardView. bind finds a LinearLayout
 * container and the title and description TextViews under that root by id. inflate builds the tree
 * and passes it to bind, which throws NullPointerException naming the first id it could not find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * getRoot returns the CardView type, so callers can use card-specific methods on the root without
 * casting.
 */
public final class TourguideTooltipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout toolTipContainer;

  @NonNull
  public final TextView toolTipDescTextView;

  @NonNull
  public final TextView toolTipTitleTextView;

  private TourguideTooltipBinding(@NonNull CardView rootView,
      @NonNull LinearLayout toolTipContainer, @NonNull TextView toolTipDescTextView,
      @NonNull TextView toolTipTitleTextView) {
    this.rootView = rootView;
    this.toolTipContainer = toolTipContainer;
    this.toolTipDescTextView = toolTipDescTextView;
    this.toolTipTitleTextView = toolTipTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourguideTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.tourguide_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourguideTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is container, then description, then title. The first absent view ends the
    // block while id still refers to it.
    missingId: {
      id = R.id.toolTipContainer;
      LinearLayout toolTipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolTipContainer == null) {
        break missingId;
      }

      id = R.id.toolTipDescTextView;
      TextView toolTipDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipDescTextView == null) {
        break missingId;
      }

      id = R.id.toolTipTitleTextView;
      TextView toolTipTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipTitleTextView == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the layout root is some other type.
      return new TourguideTooltipBinding((CardView) rootView, toolTipContainer, toolTipDescTextView,
          toolTipTitleTextView);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
