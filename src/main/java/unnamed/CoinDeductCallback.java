/*
 * Handles the reply to a coin deduction request. On success it marks the player session as charged
 * and shows a random toast line plus the returned value. It stores the returned amount as the
 * device coin count and then runs the completion callback. On error it only touches the Timber
 * logger, so no state changes and the callback never runs.
 */
package unnamed;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.tvtvd.gp.R;

import java.lang.reflect.Type;
import java.util.Objects;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CoinDeductCallback extends JsonCallback {
    public final BasePlayerFragment<ViewBinding> session;
    public final Function0<Unit> onFinished;

    @Override
    public final void onSuccess(Object result) {
        CoinData data = (CoinData) result;
        Objects.requireNonNull(Timber.Forest);
        // Set before anything else in the method, so the session counts as charged even if a later
        // step throws.
        this.session.coinDeducted = true;
        Context context = FrameworkData.context;
        if (context == null) {
            // FrameworkData.context must be initialised before any success reply arrives, or this
            // throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        String[] toasts = context.getResources().getStringArray(R.array.vip_get_toast);
        // The vip_get_toast array must have at least one entry. With zero entries the range is
        // 0..-1, which is empty, and RangesKt.random throws.
        IntRange indexRange = new IntRange(0, toasts.length - 1);
        Random.Default defaultRandom = Random.Default;
        int index = RangesKt.random(indexRange, defaultRandom);
        StringBuilder builder = new StringBuilder();
        ToastUtils.show(builder.append(toasts[index]).append('\n').append(this.session.getString(R.string.no_vip_play_coin)).append(data != null ? data.getValue() : null).toString());
        if (data != null) {
            Number amount = data.getAmount();
            if (amount != null) {
                // Number.intValue truncates, so an amount of 12.9 would be stored as 12.
                int coin = amount.intValue();
                UserConfig.setDeviceC(coin);
            }
        }

        // Runs only on success, after the toast and the coin update, so the caller sees the
        // updated count.
        this.onFinished.invoke();
    }

    @Override
    public final void onError(int statusCode, String errorMsg) {
        Objects.requireNonNull(Timber.Forest);
    }

    @Override
    public final Type getType() {
        return (new CoinTypeToken()).getType();
    }

    public CoinDeductCallback(BasePlayerFragment<ViewBinding> session, Function0<Unit> onFinished) {
        this.session = session;
        this.onFinished = onFinished;
    }
}
