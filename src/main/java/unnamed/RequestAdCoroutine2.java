package unnamed;

import android.content.Context;

/**
 * Coroutine body run for an ad request on the fragment's detail screen; it never suspends.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine2 extends SuspendLambda implements Function2 {
    public final LiveDetailFragment fragment;

    public RequestAdCoroutine2(LiveDetailFragment liveDetailFragment, Continuation2<? super RequestAdCoroutine2> continuation) {
        super(2, (Continuation2) continuation);
        fragment = liveDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure before any ad work starts.
        ResultChecks.throwOnFailure(obj);
        // With the toggle on, an ad is loaded and shown on load; otherwise the ad area is hidden
        // instead.
        if (FeatureToggles.isEnabled(FeatureToggles.Toggle.YS)) {
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAd();
            if (rewardedAdHelper != null) {
                Context context = AppGlobals.context;
                // The global context must be set before this runs, or this throws an
                // uninitialized-property error.
                if (context == null) {
                    NullChecks.throwUninitialized("context");
                    throw null;
                }
                rewardedAdHelper.load(context, new AdLoadCallback(fragment));
            }
        } else {
            // Hiding touches views, so it runs as its own coroutine in the fragment's lifecycle
            // scope.
            Jobs.launch(FragmentUtilsKt.lifecycleScope(fragment), null, new HideAdCoroutine(fragment, null), 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new RequestAdCoroutine2(fragment, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((RequestAdCoroutine2) (Object) create((CoroutineScope) scope, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
