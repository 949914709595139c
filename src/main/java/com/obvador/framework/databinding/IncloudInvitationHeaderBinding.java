/*
 * Binds the incloud_invitation_header layout, with a LinearLayoutCompat root holding two Buttons,
 * two LinearLayout sections, a ReferInputEditText and a TextView. The inflate overloads inflate
 * the layout, optionally attach it to a parent, and pass it to bind. bind resolves six children by
 * id in a fixed order. It returns a binding with all of them in final fields, or throws a
 * NullPointerException naming the first one it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.edittext.ReferInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncloudInvitationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout codeRedeemLy;

  @NonNull
  public final ReferInputEditText edtCode;

  @NonNull
  public final TextView invitationTv;

  @NonNull
  public final LinearLayout myReferCodeLy;

  private IncloudInvitationHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnGetCode, @NonNull Button btnShare, @NonNull LinearLayout codeRedeemLy,
      @NonNull ReferInputEditText edtCode, @NonNull TextView invitationTv,
      @NonNull LinearLayout myReferCodeLy) {
    this.rootView = rootView;
    this.btnGetCode = btnGetCode;
    this.btnShare = btnShare;
    this.codeRedeemLy = codeRedeemLy;
    this.edtCode = edtCode;
    this.invitationTv = invitationTv;
    this.myReferCodeLy = myReferCodeLy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncloudInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncloudInvitationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root is attached at most once, through addView. A non-null parent
    // is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.incloud_invitation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncloudInvitationHeaderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so once the block breaks it still identifies the missing view.
    int id;
    missingId: {
      // Order is btnGetCode, btnShare, code_redeem_ly, edtCode, invitation_tv, my_refer_code_ly.
      // For example, if btnShare and edtCode are both absent, the break comes at btnShare, and
      // edtCode is never looked up.
      id = R.id.btnGetCode;
      Button btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.code_redeem_ly;
      LinearLayout codeRedeemLy = ViewBindings.findChildViewById(rootView, id);
      if (codeRedeemLy == null) {
        break missingId;
      }

      id = R.id.edtCode;
      // Typed as the custom ReferInputEditText, so a view with this id of another type would not
      // match the declared type.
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

      // The root is cast to LinearLayoutCompat only here, after all six lookups, so a root of the
      // wrong type surfaces as ClassCastException only when every child exists.
      return new IncloudInvitationHeaderBinding((LinearLayoutCompat) rootView, btnGetCode, btnShare,
          codeRedeemLy, edtCode, invitationTv, myReferCodeLy);
    }
    // Converts the id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
