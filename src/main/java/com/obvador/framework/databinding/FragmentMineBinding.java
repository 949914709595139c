/*
 * Binds the fragment_mine layout, which has a LinearLayout root, to sixteen required child views,
 * among them two RecyclerViews, two Buttons, a RiseNumberTextView and an ArcProgress. Callers get
 * a binding through either inflate overload, which builds the view tree and passes it to bind, or
 * by calling bind on a root they already hold. bind resolves every child by ID in a fixed order.
 * It either returns a binding whose final fields all point at real views or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.RiseNumberTextView;
import com.obvador.framework.widget.progressbar.ArcProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given root to LinearLayout only after all
   * child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  /**
   * Bound to R.id.clear_all_tv and typed as Button.
   */
  @NonNull
  public final Button clearAllTv;

  @NonNull
  public final RiseNumberTextView coinTv;

  @NonNull
  public final Button help;

  @NonNull
  public final TextView invTitle;

  /**
   * itemList and recyclerView are two separate RecyclerViews, bound to R.id.itemList and
   * R.id.recyclerView respectively.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView lastTitle;

  @NonNull
  public final RelativeLayout lyUser;

  @NonNull
  public final FrameLayout lyVipPlan;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ArcProgress progressInv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabLy;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final LinearLayout vipLy;

  @NonNull
  public final TextView vipTimeTv;

  /**
   * Private and reached only from bind once all sixteen children are found, so no field is ever
   * null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull Button clearAllTv, @NonNull RiseNumberTextView coinTv, @NonNull Button help,
      @NonNull TextView invTitle, @NonNull RecyclerView itemList, @NonNull TextView lastTitle,
      @NonNull RelativeLayout lyUser, @NonNull FrameLayout lyVipPlan, @NonNull TextView nameTv,
      @NonNull ArcProgress progressInv, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout tabLy, @NonNull LinearLayout vipLayout, @NonNull LinearLayout vipLy,
      @NonNull TextView vipTimeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.clearAllTv = clearAllTv;
    this.coinTv = coinTv;
    this.help = help;
    this.invTitle = invTitle;
    this.itemList = itemList;
    this.lastTitle = lastTitle;
    this.lyUser = lyUser;
    this.lyVipPlan = lyVipPlan;
    this.nameTv = nameTv;
    this.progressInv = progressInv;
    this.recyclerView = recyclerView;
    this.tabLy = tabLy;
    this.vipLayout = vipLayout;
    this.vipLy = vipLy;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When parent is present it only shapes the root's layout
    // parameters, and it must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing ID is reported below.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the child that was
    // null. Lookups run from avatar_iv to vip_time_tv; if help and name_tv are both absent, the
    // error names help because it is checked earlier.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself.
      id = R.id.avatar_iv;
      ImageView avatarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.clear_all_tv;
      Button clearAllTv = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      RiseNumberTextView coinTv = (RiseNumberTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = (Button) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.invTitle;
      TextView invTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invTitle == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.last_title;
      TextView lastTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastTitle == null) {
        break missingId;
      }

      id = R.id.ly_user;
      RelativeLayout lyUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyUser == null) {
        break missingId;
      }

      id = R.id.lyVipPlan;
      FrameLayout lyVipPlan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyVipPlan == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.progressInv;
      ArcProgress progressInv = (ArcProgress) ViewBindings.findChildViewById(rootView, id);
      if (progressInv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_ly;
      LinearLayout tabLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLy == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      LinearLayout vipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_ly;
      LinearLayout vipLy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipLy == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, avatarIv, clearAllTv, coinTv, help,
          invTitle, itemList, lastTitle, lyUser, lyVipPlan, nameTv, progressInv, recyclerView,
          tabLy, vipLayout, vipLy, vipTimeTv);
    }
    // getResourceName gives the package:type/entry form, so a missing progressInv yields a message
    // ending in id/progressInv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
