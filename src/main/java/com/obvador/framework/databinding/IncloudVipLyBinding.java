/*
 * Binds the incloud_vip_ly layout: a LinearLayoutCompat root holding TextViews, a
 * RiseNumberTextView for coins, an ImageView and a LinearLayout section. Both inflate overloads
 * end in bind. bind looks up six children by id and also exposes the root under a second field. It
 * returns a binding only when every lookup succeeds and otherwise throws, naming the missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.RiseNumberTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncloudVipLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buyVip;

  @NonNull
  public final RiseNumberTextView coinTv;

  @NonNull
  public final TextView getCoin;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as rootView. bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipTimeTv;

  private IncloudVipLyBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView buyVip,
      @NonNull RiseNumberTextView coinTv, @NonNull TextView getCoin, @NonNull ImageView iconIv,
      @NonNull LinearLayoutCompat root, @NonNull LinearLayout vipLayout,
      @NonNull TextView vipTimeTv) {
    this.rootView = rootView;
    this.buyVip = buyVip;
    this.coinTv = coinTv;
    this.getCoin = getCoin;
    this.iconIv = iconIv;
    this.root = root;
    this.vipLayout = vipLayout;
    this.vipTimeTv = vipTimeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudVipLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudVipLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.incloud_vip_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudVipLyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break can report it.
    int id;
    missingId: {
      // Lookups run buy_vip, coin_tv, get_coin, icon_iv, vip_layout, vip_time_tv. Only the first
      // missing one in this order is reported.
      id = R.id.buy_vip;
      TextView buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      RiseNumberTextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.get_coin;
      TextView getCoin = ViewBindings.findChildViewById(rootView, id);
      if (getCoin == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Cast after icon_iv is found and before vip_layout is looked up. A wrong root type
      // therefore throws ClassCastException only if the first four lookups succeeded, and before
      // the last two are tried.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.vip_layout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeTv == null) {
        break missingId;
      }

      return new IncloudVipLyBinding((LinearLayoutCompat) rootView, buyVip, coinTv, getCoin, iconIv,
          root, vipLayout, vipTimeTv);
    }
    // Maps the missing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
