/*
 * Asks for a new password twice in a centered popup and starts the change request in a coroutine.
 * onCreate binds the two fields, the button and a loading view. It then disables the button and
 * registers this popup as the text watcher on both fields, so afterTextChanged re-checks the
 * button after every edit. A debounced click on the button launches ChangePwdPostJob, which
 * receives this popup, in the popup's lifecycle scope. All view fields are assigned in onCreate,
 * and the watcher and click paths raise an uninitialized-property error if they run before it.
 */
package com.obvador.framework.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;

import app.tvtvd.gp.R;

import unnamed.ChangePwdPostJob;
import com.lxj.xpopup.util.PopupUtils;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChangePwdPop extends CenterPopupView implements TextWatcher, OnNoDoubleClickListener {
    public EditText pwdEditText;
    public Button changeButton;
    public View loadingView;
    public EditText pwdConfirmEditText;

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Reads both fields in full on each call instead of using the edited text, so the same
        // check serves whichever field changed.
        EditText editText = this.pwdEditText;
        if (editText != null) {
            int length = editText.getText().toString().length();
            EditText editText2 = this.pwdConfirmEditText;
            if (editText2 != null) {
                int length2 = editText2.getText().toString().length();
                EditText editText3 = this.pwdEditText;
                if (editText3 != null) {
                    String obj = editText3.getText().toString();
                    EditText editText4 = this.pwdConfirmEditText;
                    if (editText4 != null) {
                        // Plain content equality of the two typed strings.
                        boolean areEqual = Intrinsics.areEqual(obj, editText4.getText().toString());
                        View view = this.changeButton;
                        if (view != null) {
                            // Example: "abc123" in both fields enables the button; "abc12" in both
                            // does not (length 5); "abc123" and "abc124" do not (not equal).
                            view.setEnabled(areEqual && length >= 6 && length2 >= 6);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mButton");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd2");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd");
            throw null;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_change_pwd;
    }

    @Override
    public int getMinimumHeight() {
        // 80% of the screen height, truncated; for example, 2400 px gives 1920.
        return (int) (PopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    public int getMinimumWidth() {
        // 70% of the screen width, truncated; for example, 1080 px gives 756.
        return (int) (PopupUtils.getScreenWidth(getContext()) * 0.7f);
    }

    @Override
    public final void onCreate() {
        View findViewById = findViewById(R.id.edtPwd);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.edtPwd)");
        pwdEditText = (EditText) findViewById;
        View findViewById2 = findViewById(R.id.edtPwd2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.edtPwd2)");
        this.pwdConfirmEditText = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.btnChangePwd);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.btnChangePwd)");
        this.changeButton = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.loadingView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.loadingView)");
        this.loadingView = findViewById4;
        View view = this.changeButton;
        if (view != null) {
            // The button stays disabled until an edit in either field runs
            // afterTextChanged.
            view.setOnClickListener(this);
            view.setEnabled(false);
            EditText editText = this.pwdEditText;
            if (editText != null) {
                // Both fields share this watcher, so typing in either one re-runs the full check.
                editText.addTextChangedListener(this);
                EditText editText2 = this.pwdConfirmEditText;
                if (editText2 != null) {
                    editText2.addTextChangedListener(this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd2");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mEdtPwd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mButton");
        throw null;
    }

    @Override
    public final void onNoDoubleClick(View view) {
        boolean z = false;
        // Only the change button starts a request; any other view, or null, does nothing.
        if (view != null && view.getId() == R.id.btnChangePwd) {
            z = true;
        }
        if (z) {
            // Runs in the popup's lifecycle scope, so the job is tied to that lifecycle.
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // job at once.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePwdPostJob(this, null));
        }
    }

    @Override
    public final void onClick(View view) {
        // Every click goes through the shared debouncer, which decides whether onNoDoubleClick
        // runs.
        OnNoDoubleClickListener.ClickDebouncer.dispatchDebouncedClick(this, view);
    }

    public ChangePwdPop(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
