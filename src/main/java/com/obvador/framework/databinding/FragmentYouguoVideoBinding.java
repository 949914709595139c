/*
 * Binds the fragment_youguo_video layout, whose FrameLayout root holds a floating action button, a
 * RecyclerView, a SwipeRefreshLayout and a FrameLayout with id video_full_container, to final
 * typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds the four
 * views in order and builds the binding only when none is missing.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYouguoVideoBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching what getRoot returns and what bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A FrameLayout exposed by id video_full_container; this class only holds the reference and puts
   * nothing in it.
   */
  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Private constructor; instances come only from bind after all four lookups have succeeded.
   */
  private FragmentYouguoVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnTop, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout videoFullContainer) {
    this.rootView = rootView;
    this.btnTop = btnTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.videoFullContainer = videoFullContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouguoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouguoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachToRoot stays false so the layout root, not the
    // parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_youguo_video, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouguoVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block on a miss leaves id set to the unfound view's id, and the
    // code after it turns that into the error.
    missingId: {
      id = R.id.btnTop;
      FloatingActionButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_full_container;
      FrameLayout videoFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoFullContainer == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentYouguoVideoBinding((FrameLayout) rootView, btnTop, recyclerView,
          refreshLayout, videoFullContainer);
    }
    // Example: with btnTop present but recyclerView absent, id is R.id.recyclerView and the
    // message ends with id/recyclerView; refreshLayout and video_full_container are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
