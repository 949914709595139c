/*
 * Handles the confirm button of a dialog that spends coins on a VIP event. It compares the
 * absolute value of the event with the device coin balance from AppSettings. If the balance is too
 * low, it shows a not-enough-coins toast; otherwise it shows loading on the fragment and sends the
 * event request. The request's outcome goes to a VipEventObserver bound to that fragment.
 */
package unnamed;

import android.content.DialogInterface;

import app.tvtvd.gp.R;

import io.reactivex.Observable;
import java.util.Objects;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class CoinConfirmClickListener implements DialogInterface.OnClickListener {
    public final Object data;
    public final VipEventFragment host;

    public CoinConfirmClickListener(VipEventFragment host, Object data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        VipEventFragment host = this.host;
        Object data = this.data;
        int i2 = VipEventFragment.stableFlag;
        Intrinsics.checkNotNullParameter(host, "$this_run");
        Intrinsics.checkNotNullParameter(data, "$data");
        // data must be a VipEvent with a non-null value; otherwise this line throws a
        // ClassCastException, or the null checks below throw.
        VipEvent vipEventBean = (VipEvent) data;
        Timber.Forest forest = Timber.Forest;
        Integer value = vipEventBean.getValue();
        Intrinsics.checkNotNull(value);
        Math.abs(value.intValue());
        Objects.requireNonNull(forest);
        int balance = AppSettings.INSTANCE.getDeviceC();
        Integer value2 = vipEventBean.getValue();
        Intrinsics.checkNotNull(value2);
        // Example: a value of -50 with a balance of 30 gives 30 < 50, so only the toast is shown
        // and no request is sent.
        if (balance < Math.abs(value2.intValue())) {
            ToastUtils.show(R.string.coins_no_enough);
            return;
        }
        LazyLoadFragment.showLoading$default(host, null, false, 3, null);
        ServiceHolder mAppService = ServiceHolder.INSTANCE;
        String id = String.valueOf(vipEventBean.getEventId());
        VipEventObserver observer = new VipEventObserver(host);
        String deviceId = AppSettings.cachedString;
        Observable<MetaResponse<VipEvent>> request = ServiceHolder.rsaService.getVipEvent(id, deviceId);
        Intrinsics.checkNotNullExpressionValue(request, "mAppRsaService.postVipEvent(id, AppData.getUid())");
        RequestExecutor.execute(host, request, observer);
    }
}
