package unnamed;

import com.obvador.framework.activity.MainActivity;

public final class LoveUsRewardCallback extends ArityFunction implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object onResult(Object ad) {
        Intrinsics.checkNotNullParameter(ad, "");
        MainActivity mainActivity = activity;
        if (mainActivity.isInForeground) {
            CoroutineBuilders.launch(
                    LifecycleKt.getLifecycleScope(mainActivity),
                    null,
                    new ShowLoveUsTask(mainActivity, ad, null),
                    3
            );
        }

        return Unit.INSTANCE;
    }

    public LoveUsRewardCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
