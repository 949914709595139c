/*
 * Runs one step of the main screen's event queue by taking the most recent AppEvent from
 * UserConfig.eventStack and reacting to its type. Dialog events launch their own coroutine in the
 * activity's lifecycle scope. Low-coin and love-us events ask the activity to prepare a reward ad
 * whose callback later shows the matching task. invoke builds a fresh instance through create and
 * runs its body at once; the body has no suspension points.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvador.framework.activity.MainActivity;

import java.util.Stack;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Coroutine that takes the next pending app event and shows the matching dialog or reward ad.
 */
@DebugMetadata(
        c = "com.obvador.framework.activity.MainActivity$checkMetaDialog$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CheckMetaDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Stack<AppEvent> eventStack = UserConfig.eventStack;
        AppEvent event;
        // An empty stack ends the run with no action.
        if (eventStack.size() == 0) {
            event = null;
        } else {
            // pop returns the most recently pushed event. The event is removed even if nothing is
            // shown below.
            event = eventStack.pop();
        }

        if (event != null) {
            MainActivity mainActivity = activity;
            if (event instanceof NewUserEvent) {
                // When the activity is in the background, the popped dialog event is dropped, not
                // pushed back.
                if (mainActivity.isInForeground) {
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(mainActivity),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new NewUserDialogCoroutine(mainActivity, null)
                    );
                }
            } else if (event instanceof MetaDialogEvent) {
                if (mainActivity.isInForeground) {
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(mainActivity),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new MetaDialogCoroutine(mainActivity, null)
                    );
                }
            } else if (event instanceof LowCoinEvent) {
                // Reward preparation runs whether or not the activity is in the foreground. The
                // callback checks that later.
                mainActivity.prepareRewardAd(AdType.LOW_COIN_REWARD, new LowCoinRewardCallback(mainActivity));
            } else if (event instanceof LoveUsEvent) {
                mainActivity.prepareRewardAd(AdType.LOVE_US_REWARD, new LoveUsRewardCallback(mainActivity));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    @NonNull
    public final Continuation<Unit> create(@Nullable Object value, @NonNull Continuation<?> completion) {
        // Each create returns a new coroutine bound to the same activity. The value argument is
        // not used.
        return (Continuation) (new CheckMetaDialogCoroutine(activity, (Continuation) completion));
    }

    public CheckMetaDialogCoroutine(MainActivity activity, Continuation<? super CheckMetaDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckMetaDialogCoroutine) (Object) this.create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
