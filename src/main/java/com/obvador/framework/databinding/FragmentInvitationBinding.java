/*
 * Collects the eleven views of the fragment_invitation layout under a LinearLayoutCompat root: a
 * Button, an ImageView, a ReferInputEditText, a TimeLineStepView, two LinearLayouts and five
 * TextViews. Construction goes through bind only: inflate produces the tree, optionally adds it to
 * a parent, and passes the root to bind. bind requires every listed ID to resolve to a descendant
 * of the root and reports the first one that does not; the resulting fields are final and never
 * reassigned.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ReferInputEditText;
import com.joketng.timelinestepview.view.TimeLineStepView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnGetCode;

  /**
   * btnShare is only a TextView in this binding, while btnGetCode is typed as a Button.
   */
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout codeRedeemLy;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ReferInputEditText edtCode;

  @NonNull
  public final TextView invitationTv;

  @NonNull
  public final LinearLayout myReferCodeLy;

  @NonNull
  public final TextView rlTopTv;

  /**
   * Typed TimeLineStepView; bind assigns here whatever view carries R.id.rvVertical.
   */
  @NonNull
  public final TimeLineStepView rvVertical;

  @NonNull
  public final TextView totalVip;

  @NonNull
  public final TextView vipTimeLine;

  private FragmentInvitationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnGetCode, @NonNull TextView btnShare, @NonNull LinearLayout codeRedeemLy,
      @NonNull ImageView copy, @NonNull ReferInputEditText edtCode,
      @NonNull TextView invitationTv, @NonNull LinearLayout myReferCodeLy,
      @NonNull TextView rlTopTv, @NonNull TimeLineStepView rvVertical,
      @NonNull TextView totalVip, @NonNull TextView vipTimeLine) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnShare = btnShare;
    this.codeRedeemLy = codeRedeemLy;
    this.copy = copy;
    this.edtCode = edtCode;
    this.invitationTv = invitationTv;
    this.myReferCodeLy = myReferCodeLy;
    this.rlTopTv = rlTopTv;
    this.rvVertical = rvVertical;
    this.totalVip = totalVip;
    this.vipTimeLine = vipTimeLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.code_redeem_ly;
      LinearLayout codeRedeemLy = ViewBindings.findChildViewById(rootView, id);
      if (codeRedeemLy == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.edtCode;
      // The custom edit field is resolved like any other view; a view with this ID that is not a
      // ReferInputEditText throws ClassCastException here rather than reaching the missing-view
      // path.
      ReferInputEditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.invitation_tv;
      TextView invitationTv = ViewBindings.findChildViewById(rootView, id);
      if (invitationTv == null) {
        break missingId;
      }

      id = R.id.my_refer_code_ly;
      LinearLayout myReferCodeLy = ViewBindings.findChildViewById(rootView, id);
      if (myReferCodeLy == null) {
        break missingId;
      }

      id = R.id.rl_top_tv;
      TextView rlTopTv = ViewBindings.findChildViewById(rootView, id);
      if (rlTopTv == null) {
        break missingId;
      }

      id = R.id.rvVertical;
      TimeLineStepView rvVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.total_vip;
      TextView totalVip = ViewBindings.findChildViewById(rootView, id);
      if (totalVip == null) {
        break missingId;
      }

      id = R.id.vip_time_line;
      TextView vipTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (vipTimeLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast requires the root to be a
      // LinearLayoutCompat.
      return new FragmentInvitationBinding((LinearLayoutCompat) rootView, btnGetCode, btnShare,
          codeRedeemLy, copy, edtCode, invitationTv, myReferCodeLy, rlTopTv, rvVertical, totalVip,
          vipTimeLine);
    }
    // Example: if btnGetCode is absent, the block exits on the first check, id stays
    // R.id.btnGetCode, no other view is searched, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
