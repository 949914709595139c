/*
 * Binds the fragment_magic_indicator_list layout, whose root LinearLayout is also exposed as
 * lyMain, to a top LinearLayout, a MagicIndicator, a RecyclerView and a SwipeRefreshLayout. Both
 * inflate overloads end in bind, which looks up the four children by ID. It either builds a
 * binding with every field set or throws a NullPointerException naming the first missing ID.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMagicIndicatorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView: bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final MagicIndicator magicTheme;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentMagicIndicatorListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyMain, @NonNull LinearLayout lyTop, @NonNull MagicIndicator magicTheme,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.lyMain = lyMain;
    this.lyTop = lyTop;
    this.magicTheme = magicTheme;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicIndicatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicIndicatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens through addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_magic_indicator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicIndicatorListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    missingId: {
      // The root is taken as lyMain directly instead of being looked up, so no missing-ID check
      // applies to it. A root that is not a LinearLayout fails here with ClassCastException,
      // before any child lookup.
      LinearLayout lyMain = (LinearLayout) rootView;

      // From here on, each step sets id before searching, so a null result breaks out with id
      // still naming the missing child. Children are checked in the order ly_top, magic_theme,
      // recyclerView, refreshLayout.
      id = R.id.ly_top;
      LinearLayout lyTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.magic_theme;
      MagicIndicator magicTheme = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicTheme == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lyMain.
      return new FragmentMagicIndicatorListBinding((LinearLayout) rootView, lyMain, lyTop,
          magicTheme, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
