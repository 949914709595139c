package unnamed;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;

/**
 * Shows the loaded ad at the given index inside the fragment's ad card.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1$1$load$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadAdCoroutine extends SuspendLambda implements Function2 {
    public final LiveDetailFragment val$fragment;

    public final int val$index;

    public LoadAdCoroutine(LiveDetailFragment liveDetailFragment, int i, Continuation2<? super LoadAdCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        val$fragment = liveDetailFragment;
        val$index = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultChecks.throwOnFailure(obj);
        // A null context means the fragment is detached, so nothing is shown and no binding is
        // touched.
        Context context = val$fragment.getContext();
        if (context != null) {
            BaseBindingFragment fragment = val$fragment;
            int i = val$index;
            ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView.setVisibility(0);
            // The index comes from the load callback and selects which loaded ad to show.
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAd(i);
            if (rewardedAdHelper != null) {
                CardView adCardView = ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView;
                // Throws if the binding yields a null card rather than passing null to the ad
                // helper.
                NullChecks.checkNotNullExpressionValue(adCardView, "binding.adCardView");
                rewardedAdHelper.show(context, adCardView, AdLayoutStyle.LARGER_MOVIE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new LoadAdCoroutine(val$fragment, val$index, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((LoadAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
