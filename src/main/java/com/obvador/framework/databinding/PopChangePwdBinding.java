/*
 * Gives typed access to the pop_change_pwd layout, whose root is a CardView. Both inflate
 * overloads produce the tree and pass it to bind. bind looks up five required children by id,
 * takes the root itself as container, and passes all of them to the private constructor. A missing
 * child makes bind throw a NullPointerException naming its id, so every field of a returned
 * binding is set.
 */
package com.obvador.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.tvtvd.gp.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopChangePwdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChangePwd;

  /**
   * This is the same object that getRoot returns, because bind assigns the root here instead of
   * searching for a child.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwd2;

  @NonNull
  public final LottieAnimationView loadingMediaLy;

  @NonNull
  public final FrameLayout loadingView;

  private PopChangePwdBinding(@NonNull CardView rootView, @NonNull Button btnChangePwd,
      @NonNull CardView container, @NonNull EditText edtPwd, @NonNull EditText edtPwd2,
      @NonNull LottieAnimationView loadingMediaLy, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.btnChangePwd = btnChangePwd;
    this.container = container;
    this.edtPwd = edtPwd;
    this.edtPwd2 = edtPwd2;
    this.loadingMediaLy = loadingMediaLy;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the root take layout params from parent without
    // being attached. Attaching happens only below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangePwdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the last id that was looked up.
    int id;
    // id tracks the current lookup so the message after the block names the first view that was
    // not found.
    missingId: {
      id = R.id.btnChangePwd;
      Button btnChangePwd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      // The root is cast with no lookup, so this step cannot take the missing-view path. It throws
      // ClassCastException when the root is not a CardView.
      CardView container = (CardView) rootView;

      id = R.id.edtPwd;
      EditText edtPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.edtPwd2;
      EditText edtPwd2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtPwd2 == null) {
        break missingId;
      }

      id = R.id.loadingMediaLy;
      // The cast happens before the null check, so a view of another type under loadingMediaLy
      // fails with ClassCastException rather than the missing-id message.
      LottieAnimationView loadingMediaLy =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingMediaLy == null) {
        break missingId;
      }

      id = R.id.loadingView;
      FrameLayout loadingView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // rootView and container refer to the same CardView, so the binding holds two references to
      // one view. Both EditTexts share a type, which means swapping edtPwd and edtPwd2 here would
      // still compile.
      return new PopChangePwdBinding((CardView) rootView, btnChangePwd, container, edtPwd, edtPwd2,
          loadingMediaLy, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
