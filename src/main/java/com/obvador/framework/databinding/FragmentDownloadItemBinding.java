/*
 * Wraps the fragment_download_item layout, a LinearLayout root with a RecyclerView, a
 * SwipeRefreshLayout, a FloatingActionButton, two LinearLayouts and six TextViews, as eleven final
 * view references. inflate builds the view tree and passes it to bind, and bind may also be called
 * on a tree inflated elsewhere. bind searches the root's descendants for each ID in turn and
 * constructs the binding only when every one is present; otherwise it throws an exception naming
 * the first missing ID.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clearBtn, startOrPauseBtn and tvClearAll are declared as TextView, so through this binding
   * callers get only TextView methods on them even if the layout uses a subclass.
   */
  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView downloadSizeTv;

  @NonNull
  public final LinearLayout lyDownloadSize;

  @NonNull
  public final LinearLayout lyTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FloatingActionButton settingBtn;

  @NonNull
  public final TextView startOrPauseBtn;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvShowTips;

  @NonNull
  public final TextView tvTips;

  private FragmentDownloadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
      @NonNull TextView downloadSizeTv, @NonNull LinearLayout lyDownloadSize,
      @NonNull LinearLayout lyTips, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FloatingActionButton settingBtn,
      @NonNull TextView startOrPauseBtn, @NonNull TextView tvClearAll,
      @NonNull TextView tvShowTips, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.downloadSizeTv = downloadSizeTv;
    this.lyDownloadSize = lyDownloadSize;
    this.lyTips = lyTips;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.settingBtn = settingBtn;
    this.startOrPauseBtn = startOrPauseBtn;
    this.tvClearAll = tvClearAll;
    this.tvShowTips = tvShowTips;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does so only when asked, and it
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_download_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow the constructor's parameter order; id is rewritten before every search so
    // it names the view being sought whenever a break occurs.
    missingId: {
      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.downloadSizeTv;
      TextView downloadSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadSizeTv == null) {
        break missingId;
      }

      id = R.id.lyDownloadSize;
      LinearLayout lyDownloadSize = ViewBindings.findChildViewById(rootView, id);
      if (lyDownloadSize == null) {
        break missingId;
      }

      id = R.id.ly_tips;
      LinearLayout lyTips = ViewBindings.findChildViewById(rootView, id);
      if (lyTips == null) {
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

      id = R.id.setting_btn;
      // Typed FloatingActionButton; a view with this ID of another class fails the implicit cast
      // with ClassCastException instead of reaching the missing-view path.
      FloatingActionButton settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.startOrPauseBtn;
      TextView startOrPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (startOrPauseBtn == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvShowTips;
      TextView tvShowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTips == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the cast requires a LinearLayout root.
      return new FragmentDownloadItemBinding((LinearLayout) rootView, clearBtn, downloadSizeTv,
          lyDownloadSize, lyTips, recyclerView, refreshLayout, settingBtn, startOrPauseBtn,
          tvClearAll, tvShowTips, tvTips);
    }
    // Example: if tvShowTips is absent, the block exits with id equal to R.id.tvShowTips and
    // tvTips is never searched; the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
