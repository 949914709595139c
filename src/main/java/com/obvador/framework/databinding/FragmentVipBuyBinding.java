/*
 * Binds the fragment_vip_buy layout, whose LinearLayout root contains an ad container, a
 * code-redeem row with an input field and buttons, a coin counter, and a list inside a
 * SwipeRefreshLayout. Views of app-specific types RiseNumberTextView and ReferInputEditText are
 * exposed with those types. Either inflate overload inflates the layout and defers to bind, which
 * checks all eight views in order before building the object.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ReferInputEditText;
import com.obvador.framework.widget.edittext.RiseNumberTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout with id ad_view, kept as a container rather than a specific ad view type.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final LinearLayout codeRedeemLy;

  @NonNull
  public final RiseNumberTextView coinTv;

  @NonNull
  public final ReferInputEditText edtCode;

  @NonNull
  public final Button myRedeem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private; callers obtain an instance only through bind or inflate, which guarantee every view
   * was found.
   */
  private FragmentVipBuyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adView,
      @NonNull Button btnGetCode, @NonNull LinearLayout codeRedeemLy,
      @NonNull RiseNumberTextView coinTv, @NonNull ReferInputEditText edtCode,
      @NonNull Button myRedeem, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGetCode = btnGetCode;
    this.codeRedeemLy = codeRedeemLy;
    this.coinTv = coinTv;
    this.edtCode = edtCode;
    this.myRedeem = myRedeem;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so no layout params are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout-param generation only; attaching is handled separately so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_vip_buy, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBuyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any miss, control leaves this block with id still holding the id of the view that was not
    // found, and the code after the block raises the error.
    missingId: {
      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.code_redeem_ly;
      LinearLayout codeRedeemLy = ViewBindings.findChildViewById(rootView, id);
      if (codeRedeemLy == null) {
        break missingId;
      }

      id = R.id.coin_tv;
      // The lookup is typed by assignment, so the view under coin_tv is expected to be a
      // RiseNumberTextView.
      RiseNumberTextView coinTv = ViewBindings.findChildViewById(rootView, id);
      if (coinTv == null) {
        break missingId;
      }

      id = R.id.edtCode;
      ReferInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.my_redeem;
      Button myRedeem = ViewBindings.findChildViewById(rootView, id);
      if (myRedeem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout here is a SwipeRefreshLayout, unlike the field of the same name in
      // FragmentTvDetailBinding, which is a NestedScrollView.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new FragmentVipBuyBinding((LinearLayout) rootView, adView, btnGetCode, codeRedeemLy,
          coinTv, edtCode, myRedeem, recyclerView, refreshLayout);
    }
    // Example: with ad_view, btnGetCode and code_redeem_ly present but coin_tv absent, the message
    // names id/coin_tv, and the remaining four views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
