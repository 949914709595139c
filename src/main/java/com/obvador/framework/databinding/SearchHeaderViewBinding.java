/*
 * Inflates or wraps the search_header_view layout and gives callers typed, final references to its
 * eleven named child views plus the LinearLayout root. Both inflate overloads funnel into bind.
 * bind resolves every child by ID in a fixed order and either builds the holder or throws an
 * exception naming the first ID it could not find. The fields are set once in the private
 * constructor, so a binding stays tied to the view tree it was built from.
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

import com.haozhang.lib.SlantedTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView headerInfo;

  @NonNull
  public final TextView headerInfo2;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * tag is a SlantedTextView from a third-party library, so the layout must declare that exact
   * class (or a subclass) under this ID for the cast in bind to succeed.
   */
  @NonNull
  public final SlantedTextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final ImageView videoUser;

  private SearchHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView durationTv,
      @NonNull TextView headerInfo, @NonNull TextView headerInfo2, @NonNull TextView headerTitle,
      @NonNull LinearLayout layoutUser, @NonNull SlantedTextView tag, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView userName, @NonNull ImageView videoBg,
      @NonNull ImageView videoUser) {
    this.rootView = rootView;
    this.durationTv = durationTv;
    this.headerInfo = headerInfo;
    this.headerInfo2 = headerInfo2;
    this.headerTitle = headerTitle;
    this.layoutUser = layoutUser;
    this.tag = tag;
    this.title = title;
    this.title1 = title1;
    this.userName = userName;
    this.videoBg = videoBg;
    this.videoUser = videoUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so inflation has no parent from which to build layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, when given, still supplies
    // layout params for the root while the add is done explicitly below. bind then runs on the new
    // root rather than on the parent.
    View root = inflater.inflate(R.layout.search_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break out of the labeled block can report
    // exactly which view was missing.
    int id;
    // Each lookup breaks out of this block on null, and the return inside it runs only when all
    // eleven succeed. Code after the block is therefore reached solely on failure.
    missingId: {
      id = R.id.duration_tv;
      // findChildViewById searches the root's descendants. A view with the right ID but a
      // different class makes this cast throw ClassCastException instead of reaching the null
      // check.
      TextView durationTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.header_info;
      TextView headerInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      id = R.id.header_info_2;
      TextView headerInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerInfo2 == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.tag;
      SlantedTextView tag = (SlantedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.video_user;
      ImageView videoUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // after all children were found.
      return new SearchHeaderViewBinding((LinearLayout) rootView, durationTv, headerInfo,
          headerInfo2, headerTitle, layoutUser, tag, title, title1, userName, videoBg, videoUser);
    }
    // Example: if duration_tv through header_title resolve but layout_user does not, id still
    // holds R.id.layout_user and the remaining six IDs are never searched. The message then ends
    // with its full resource name, finishing in id/layout_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
