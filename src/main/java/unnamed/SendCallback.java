package unnamed;

import android.view.View;

import app.tvtvd.gp.R;

import com.obvador.framework.widget.SendMessagePopup;

/** The answer to SendMessagePopup's feedback: sent closes the popup, a failure leaves the text for another try. */
public final class SendCallback extends JsonCallback<Object> {
    public final SendMessagePopup popup;

    public SendCallback(SendMessagePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onSuccess(Object data) {
        popup.loadingView.setVisibility(View.GONE);
        ToastUtils.showToast(popup.getContext().getString(R.string.suggest_success));
        popup.dismiss();
    }

    @Override
    public void onError(int code, String message) {
        popup.loadingView.setVisibility(View.GONE);
        ToastUtils.showError(popup.getContext().getString(R.string.net_error));
    }
}
