package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvador.framework.activity.MainActivity;

import java.util.Stack;

/**
 * Coroutine that takes the next pending app event and shows the matching dialog or reward ad.
 */
@CoroutineMetadata(
        c = "com.obvador.framework.activity.MainActivity$checkMetaDialog$1",
        f = "MainActivity.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CheckMetaDialogCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object result) {
        ResultKt.throwOnFailure(result);
        Stack<AppEvent> eventStack = UserConfig.eventStack;
        AppEvent event;
        if (eventStack.size() == 0) {
            event = null;
        } else {
            event = eventStack.pop();
        }

        if (event != null) {
            MainActivity mainActivity = activity;
            if (event instanceof NewUserEvent) {
                if (mainActivity.isInForeground) {
                    CoroutineBuilders.launch(
                            LifecycleKt.getLifecycleScope(mainActivity),
                            null,
                            new NewUserDialogCoroutine(mainActivity, null),
                            3
                    );
                }
            } else if (event instanceof MetaDialogEvent) {
                if (mainActivity.isInForeground) {
                    CoroutineBuilders.launch(
                            LifecycleKt.getLifecycleScope(mainActivity),
                            null,
                            new MetaDialogCoroutine(mainActivity, null),
                            3
                    );
                }
            } else if (event instanceof LowCoinEvent) {
                mainActivity.showReward(AdType.LOW_COIN_REWARD, new LowCoinRewardCallback(mainActivity));
            } else if (event instanceof LoveUsEvent) {
                mainActivity.showReward(AdType.LOVE_US_REWARD, new LoveUsRewardCallback(mainActivity));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    @NonNull
    public final Continuation2<Unit> create(@Nullable Object value, @NonNull Continuation2<?> completion) {
        return (Continuation2) (new CheckMetaDialogCoroutine(activity, (Continuation2) completion));
    }

    public CheckMetaDialogCoroutine(MainActivity activity, Continuation2<? super CheckMetaDialogCoroutine> completion) {
        super(2, (Continuation2) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckMetaDialogCoroutine) (Object) this.create(scope, (Continuation2<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
