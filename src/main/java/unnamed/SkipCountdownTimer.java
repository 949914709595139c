/*
 * Counts down the welcome screen's skip time over four seconds in one-second ticks. Each tick
 * rewrites the countTime label through the skip_time format. On finish, it launches
 * SkipTimerFinishCoroutine in the activity's lifecycle scope, which is cancelled when the activity
 * is destroyed.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.tvtvd.gp.R;

import com.obvador.framework.activity.WelcomeActivity;
import com.obvador.framework.databinding.ActivityWelcomeBinding;

import java.util.Arrays;
import java.util.Objects;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SkipCountdownTimer extends CountDownTimer {
    public final WelcomeActivity activity;

    public SkipCountdownTimer(WelcomeActivity welcomeActivity) {
        // 4000 ms in total, with onTick due every 1000 ms and given the milliseconds still
        // remaining.
        super(4000L, 1000L);
        this.activity = welcomeActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        WelcomeActivity welcomeActivity = this.activity;
        final int i = WelcomeActivity.REQUEST_DELAY;
        // Launched with default start, so it is dispatched at once on the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                SkipTimerFinishCoroutine(welcomeActivity, null));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long l) {
        Objects.requireNonNull(Timber.Forest);
        ActivityWelcomeBinding activityWelcomeBinding = this.activity.binding;
        // A null binding means the views are not bound yet; the call throws, so the throw null is
        // never reached.
        if (activityWelcomeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = activityWelcomeBinding.countTime;
        String string = this.activity.getString(R.string.skip_time);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.skip_time)");
        // Integer division truncates, so 2990 ms remaining shows as "2 s".
        String format = String.format(string, Arrays.copyOf(new Object[]{(l / 1000) + " s"}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView.setText(format);
    }
}
