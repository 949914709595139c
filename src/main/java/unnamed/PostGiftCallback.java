/*
 * Handles the result of a gift-claim request for a WeekGiftFragment, with the response typed as
 * GiftInfo through PostGiftResultType. Both outcomes hide the loading dialog first. On success it
 * reloads the fragment through launchLoad with the stored index, time and refresh flag, shows a
 * success toast and reports the claim, ignoring any failure to report. On an error whose message
 * contains "Duplicate" it reloads the same way without a toast; any other error shows the generic
 * network-error text instead of the server message.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import app.tvtvd.gp.R;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class PostGiftCallback extends JsonCallback {

    public PostGiftCallback(WeekGiftFragment fragment, int giftIndex, long requestTime, boolean forceRefresh) {
        super();
        this.fragment = fragment;
        this.giftIndex = giftIndex;
        this.requestTime = requestTime;
        this.forceRefresh = forceRefresh;
    }

    public final WeekGiftFragment fragment;
    public final int giftIndex;
    public final long requestTime;
    public final boolean forceRefresh;

    @Override
    public final Type getResponseType() {
        Type type = new PostGiftResultType().getType();
        return type;
    }

    @Override
    public final void onSuccess(Object data) {
        GiftInfo gift = (GiftInfo) data;
        this.fragment.hideLoadingDialog();
        WeekGiftFragment target = this.fragment;
        int index = this.giftIndex;
        long time = this.requestTime;
        boolean refresh = this.forceRefresh;
        WeekGiftFragment.launchLoad(target, index, time, refresh);
        Context context = FrameworkData.context;
        // FrameworkData.context must be set before a callback runs; otherwise a Kotlin
        // uninitialized-property exception is thrown after the reload has already started.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        ToastUtils.showSuccess(context.getString(R.string.get_gift_success));
        try {
            // String.valueOf turns a null gift or a null title into the text "null", so a report
            // is still attempted.
            AnalyticsReporter.reportWeekGetGift(String.valueOf(gift == null ? null : gift.getTitle()), String.valueOf(this.requestTime));
        } catch (Exception e) {
            // reporting failures are ignored
        }
    }

    @Override
    public final void onError(int code, String message) {
        this.fragment.hideLoadingDialog();
        // The match is case-sensitive, so a message containing only "duplicate" in lower case goes
        // to the error toast.
        if (StringsKt.contains(((String) message), "Duplicate", false)) {
            WeekGiftFragment target = this.fragment;
            int index = this.giftIndex;
            WeekGiftFragment.launchLoad(target, index, this.requestTime, this.forceRefresh);
        } else {
            Context context = FrameworkData.context;
            if (context != null) {
                message = context.getString(R.string.net_error);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ToastUtils.showError(message);
        }
    }
}
