/*
 * Coroutine body that hides the live detail fragment's ad card and releases its banner. It runs
 * once without suspending: if the fragment still has a context, the card view is set to GONE and,
 * when AdManager has a helper, that helper destroys the banner in the same view. invoke builds a
 * fresh instance through create and runs it directly.
 */
package unnamed;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1$2", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class HideAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment val$fragment;

    public HideAdCoroutine(LiveDetailFragment liveDetailFragment, Continuation<? super HideAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        val$fragment = liveDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        // getContext is null once the fragment is detached, so a late run does not touch the
        // binding.
        if (val$fragment.getContext() != null) {
            // 8 is View.GONE, so the card also gives up its layout space.
            BaseBindingFragment fragment = val$fragment;
            ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView.setVisibility(8);
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAdHelper();
            // With no helper the card is hidden, but no banner is destroyed.
            if (rewardedAdHelper != null) {
                rewardedAdHelper.destroyBanner(((FragmentLiveDetailBinding) fragment.getBinding()).adCardView);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HideAdCoroutine(val$fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((HideAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
