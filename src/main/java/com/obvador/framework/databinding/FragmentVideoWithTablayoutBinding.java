/*
 * Binds the fragment_video_with_tablayout layout: a LinearLayout root with a category menu button,
 * a MagicIndicator tab strip and a ViewPager2. The inflate overloads inflate the layout and pass
 * its root to bind. bind fetches the three views in order and constructs the binding only if all
 * three are found.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.tvtvd.gp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and non-null once built, so fragments can use them without null checks for the
 * life of the binding.
 */
public final class FragmentVideoWithTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton cateMenu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVideoWithTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton cateMenu, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cateMenu = cateMenu;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoWithTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoWithTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; when requested, it is added
    // to the parent on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_video_with_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoWithTablayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss on any of the three lookups breaks out here, leaving id set to the id that was not
    // found.
    missingId: {
      id = R.id.cate_menu;
      ImageButton cateMenu = ViewBindings.findChildViewById(rootView, id);
      if (cateMenu == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout, as the layout's root is.
      return new FragmentVideoWithTablayoutBinding((LinearLayout) rootView, cateMenu,
          magicIndicator, viewPager);
    }
    // If only view_pager is absent, id is R.id.view_pager and the message names id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
