/*
 * Gives typed access to the views of the download_bottom_popup layout: a LinearLayout root holding
 * two Buttons, a title TextView, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree
 * and calls bind. bind resolves the five children by id in field order and constructs the binding,
 * or throws naming the first id it could not find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allDownload;

  @NonNull
  public final Button downloadManager;

  @NonNull
  public final TextView popupTitle;

  /**
   * Looked up by id separately from refreshLayout. The binding works whether or not one of them is
   * nested inside the other in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private DownloadBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button allDownload,
      @NonNull Button downloadManager, @NonNull TextView popupTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.allDownload = allDownload;
    this.downloadManager = downloadManager;
    this.popupTitle = popupTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root as the layout's own root, which
    // bind casts to LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.download_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view. For example, a missing
    // popup_title stops the search before recyclerView and refreshLayout are tried.
    missingId: {
      id = R.id.allDownload;
      Button allDownload = ViewBindings.findChildViewById(rootView, id);
      if (allDownload == null) {
        break missingId;
      }

      id = R.id.downloadManager;
      Button downloadManager = ViewBindings.findChildViewById(rootView, id);
      if (downloadManager == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts to the androidx RecyclerView. The layout must declare that class or a
      // subclass, or this line throws ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new DownloadBottomPopupBinding((LinearLayout) rootView, allDownload, downloadManager,
          popupTitle, recyclerView, refreshLayout);
    }
    // The message names the missing id through getResourceName, so a layout edit that drops one of
    // these ids shows up by name at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
