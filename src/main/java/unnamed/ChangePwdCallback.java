/*
 * Handles the result of the change-password request started by ChangePwdPostJob. Both paths first
 * hide the popup's loading view; failure then shows the server's message, and success stores the
 * new credentials, shows a success toast and closes the popup.
 */
package unnamed;

import android.view.View;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.ChangePwdPop;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePwdCallback extends ApiCallback {
    public final ChangePwdPop pop;
    public final ChangePasswordRequest request;

    public ChangePwdCallback(ChangePwdPop changePwdPop, ChangePasswordRequest changePasswordRequest) {
        this.pop = changePwdPop;
        this.request = changePasswordRequest;
    }

    @Override
    public final void onFailure(int i, String str) {
        View view = this.pop.loadingView;
        if (view != null) {
            view.setVisibility(8);
            ToastUtils.showText(str);
            return;
        }
        // A null loading view means the popup's lateinit property was never set, so this throws
        // instead of silently skipping the hide.
        Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
        throw null;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        View view = this.pop.loadingView;
        if (view != null) {
            view.setVisibility(8);
            UserConfig userConfig = UserConfig.INSTANCE;
            // The confirmation password is saved as the new stored password, together with the
            // username sent in the same request.
            userConfig.saveUserCredentials(this.request.getUsername(), this.request.getConfirmpassword());
            ToastUtils.showSuccessToast(R.string.change_pwd_success);
            this.pop.dismiss();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLoadingView");
        throw null;
    }
}
