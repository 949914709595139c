package unnamed;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;

/**
 * Hides the ad card and releases the current ad view from it.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1$2", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class HideAdCoroutine extends SuspendLambda implements Function2 {
    public final LiveDetailFragment val$fragment;

    public HideAdCoroutine(LiveDetailFragment liveDetailFragment, Continuation2<? super HideAdCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        val$fragment = liveDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(obj);
        // Skips all view work when the fragment has no context, since the binding may not be
        // usable then.
        if (val$fragment.getContext() != null) {
            BaseBindingFragment fragment = val$fragment;
            ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView.setVisibility(8);
            // With no current ad there is nothing to detach, but the card still stays hidden.
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAd();
            if (rewardedAdHelper != null) {
                rewardedAdHelper.hide(((FragmentLiveDetailBinding) fragment.getBinding()).adCardView);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new HideAdCoroutine(val$fragment, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((HideAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
