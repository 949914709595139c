/*
 * Receives a loaded low-coin reward ad. If the main activity is still in the foreground, it
 * launches ShowLowCoinTask with that ad in the activity's lifecycle scope; otherwise this callback
 * does nothing with the ad. Returns Unit in both cases.
 */
package unnamed;

import com.obvador.framework.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LowCoinRewardCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object ad) {
        // A null ad throws before anything is launched.
        Intrinsics.checkNotNullParameter(ad, "");
        MainActivity mainActivity = activity;
        if (mainActivity.isInForeground) {
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(mainActivity),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ShowLowCoinTask(mainActivity, ad, null)
            );
        }

        return Unit.INSTANCE;
    }

    public LowCoinRewardCallback(MainActivity activity) {
        // Arity 1, matching Function1.
        super(1);
        this.activity = activity;
    }
}
