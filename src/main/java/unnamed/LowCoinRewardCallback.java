package unnamed;

import com.obvador.framework.activity.MainActivity;

public final class LowCoinRewardCallback extends ArityFunction implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object onResult(Object ad) {
        Intrinsics.checkNotNullParameter(ad, "");
        MainActivity mainActivity = activity;
        if (mainActivity.isInForeground) {
            CoroutineBuilders.launch(
                    LifecycleKt.getLifecycleScope(mainActivity),
                    null,
                    new ShowLowCoinTask(mainActivity, ad, null),
                    3
            );
        }

        return Unit.INSTANCE;
    }

    public LowCoinRewardCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
