/*
 * Handles the server's reply to a gift claim made from a BaseFragmentActivity. Both outcomes hide
 * the loading dialog and then show a toast, and a success is also reported to analytics.
 */
package unnamed;

import app.tvtvd.gp.R;

import java.lang.reflect.Type;
import java.util.Objects;

import timber.log.Timber;

public final class GiftCallback extends JsonCallback {
    public final BaseFragmentActivity activity;
    public final String message;

    public GiftCallback(BaseFragmentActivity baseFragmentActivity, String str) {
        this.activity = baseFragmentActivity;
        this.message = str;
    }

    @Override
    public final Type getType() {
        // GiftTypeToken captures GiftInfo, so the Type returned here is GiftInfo, matching the
        // cast in onSuccess.
        return new GiftTypeToken().getType();
    }

    @Override
    public final void onError(int i, String str) {
        this.activity.hideLoading();
        Objects.requireNonNull(Timber.Forest);
        // An error whose text contains "Duplicate" is shown as a successful claim; any other
        // error, or a null message, gets the network error toast.
        if (str != null && str.contains("Duplicate")) {
            ToastUtils.showToast(R.string.get_gift_success);
        } else {
            ToastUtils.show(this.activity.getString(R.string.net_error));
        }
    }

    @Override
    public final void onSuccess(Object o) {
        GiftInfo giftInfo = (GiftInfo) o;
        this.activity.hideLoading();
        ToastUtils.showToast(R.string.get_gift_success);
        // A failure while reporting is caught, so it cannot disturb the toast already shown. With
        // a null giftInfo, the title passed is the text "null".
        try {
            AnalyticsReporter.reportWeekGetGift(String.valueOf(giftInfo != null ? giftInfo.getTitle() : null), this.message);
        } catch (Exception e) {
            Objects.requireNonNull(Timber.Forest);
        }
        Timber.Forest forest = Timber.Forest;
        Objects.toString(giftInfo);
        Objects.requireNonNull(forest);
    }
}
