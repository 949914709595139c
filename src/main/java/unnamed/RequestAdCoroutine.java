package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Requests one ad per index when the provider switch is on; each successful load is handled by
 * AdLoadCallback.
 */
@CoroutineDebugInfo(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$requestAd$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine extends SuspendLambda implements Function2 {
    public final List<Integer> adIndexes;

    public final MovieAllFeatureFragment fragment;

    public RequestAdCoroutine(final List<Integer> adIndexes, final MovieAllFeatureFragment fragment, final Continuation2<? super RequestAdCoroutine> continuation) {
        super(2, (Continuation2)continuation);
        this.adIndexes = adIndexes;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // With the switch off, no helper is fetched and nothing loads.
        if (AdSwitches.isEnabled(AdSwitches.Provider.YS)) {
            for (final int intValue : this.adIndexes) {
                // The helper is fetched again on every iteration; when it is null that index is
                // skipped silently.
                final RewardedAdHelper helper = AdManager.INSTANCE.getHelper();
                if (helper != null) {
                    final Context context = FrameworkData.context;
                    if (context != null) {
                        helper.load(context, (AdCallback)new AdLoadCallback(this.fragment, intValue));
                    }
                    else {
                        // A missing context is a fatal uninitialized-property error, aborting the
                        // remaining indexes.
                        NullChecks.throwUninitialized("context");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(final Object o, final Continuation2<?> continuation) {
        // Builds a fresh instance with the same captured list and fragment, so each invocation
        // starts clean.
        return (Continuation2<Unit>) (Continuation2) new RequestAdCoroutine(this.adIndexes, this.fragment, (Continuation2)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the body at once; the body never suspends.
        return ((RequestAdCoroutine)(Object)this.create(o, (Continuation2<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
