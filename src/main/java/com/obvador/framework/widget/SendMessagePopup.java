/*
 * Bottom sheet with a text box, a type spinner and a post button. The typed text goes either to a
 * caller-supplied listener or out as feedback through ServiceHolder. onCreate binds the views,
 * applies the optional hint and button labels, and registers this object as both the text watcher
 * and the click listener. Each edit re-evaluates whether posting is allowed. Clicks pass through
 * the debouncer before onNoDoubleClick decides where the text goes.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.lxj.xpopup.core.BottomPopupView;

import app.tvtvd.gp.R;

import com.lxj.xpopup.util.PopupUtils;
import unnamed.ServiceHolder;
import unnamed.SendListener;
import unnamed.SendCallback;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessagePopup extends BottomPopupView implements TextWatcher, OnNoDoubleClickListener {

  /**
   * When non-null, posting hands the text to this listener and closes the popup; when null,
   * posting sends feedback instead.
   */
  public SendListener sendListener;
  /**
   * Appended after a newline to the typed text when the message goes out as feedback.
   */
  public String extraText;
  public String hintText;
  public String postButtonText;
  public EditText editText;
  public View loadingView;
  public Spinner feedbackTypeSpinner;
  public Button postButton;

  public SendMessagePopup(Context ctx, String hintText, String postButtonText, SendListener callback) {
    super(ctx);

    this.hintText = hintText;
    this.postButtonText = postButtonText;
    sendListener = callback;
    extraText = null;
  }

  public SendMessagePopup(Context ctx) {
    super(ctx);
    Intrinsics.checkNotNullParameter(ctx, "ctx");
  }

  /**
   * Leaves sendListener null, so a post from this popup takes the feedback path with linkInfo
   * appended.
   */
  public SendMessagePopup(Context ctx, String linkInfo) {
    super(ctx);
    extraText = linkInfo;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_suggest;
  }

  @Override
  public int getMaxHeight() {
    return (int) (PopupUtils.getScreenHeight(getContext()) * 0.7f);
  }

  @Override
  public final void onCreate() {
    View v = findViewById(R.id.edtText);
    Intrinsics.checkNotNullExpressionValue(v, "findViewById(R.id.edtText)");
    editText = (EditText) v;
    View p = findViewById(R.id.btnPost);
    Intrinsics.checkNotNullExpressionValue(p, "findViewById(R.id.btnPost)");
    postButton = (Button) p;
    View l = findViewById(R.id.animation_view);
    Intrinsics.checkNotNullExpressionValue(l, "findViewById(R.id.animation_view)");
    loadingView = l;
    View typeView = findViewById(R.id.sp_type);
    Intrinsics.checkNotNullExpressionValue(typeView, "findViewById(R.id.sp_type)");
    feedbackTypeSpinner = (Spinner) typeView;
    editText.addTextChangedListener(this);
    // A null or blank hint keeps whatever hint the layout defines; the same rule applies to the
    // button label below.
    if (null != hintText && !StringsKt.isBlank(hintText)) {
      editText.setHint(hintText);
    }
    if (null != postButtonText && !StringsKt.isBlank(postButtonText)) {
      postButton.setText(postButtonText);
    }
    postButton.setOnClickListener(this);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    String msg = editText.getText().toString();
    // Length is not trimmed, so text made only of spaces still enables posting.
    postButton.setEnabled(msg.length() > 0);
  }

  @Override
  public final void onNoDoubleClick(View v) {
    if (v != null && v.getId() == R.id.btnPost) {
      if (null != sendListener) {
        // The listener path dismisses at once and never shows the loading view.
        sendListener.onSend(editText.getText().toString());
        dismiss();
      } else {
        // The loading view is made visible before the request starts; the popup and a SendCallback
        // bound to it are passed along with the text and the spinner position.
        loadingView.setVisibility(View.VISIBLE);
        ServiceHolder.INSTANCE.sendFeedback(
          editText.getText() + "\n" + extraText,
          feedbackTypeSpinner.getSelectedItemPosition(),
          this,
          new SendCallback(this));
      }
    }
  }

  @Override
  public final void onClick(View view) {
    // Routes through the debouncer, which calls onNoDoubleClick for accepted clicks.
    OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
  }
}
