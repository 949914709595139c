/*
 * Coroutine body that shows the live detail fragment's ad card and fills it with a native ad from
 * the slot given by the index. It runs once without suspending: when the fragment has a context,
 * the card is made VISIBLE. AdManager.getAd(index) then supplies a helper that renders its native
 * ad into the card with the LARGER_MOVIE layout. The index is kept in the instance and copied by
 * create, so every run targets the same slot.
 */
package unnamed;

import android.content.Context;

import androidx.cardview.widget.CardView;

import com.obvador.framework.databinding.FragmentLiveDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1$1$load$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment val$fragment;

    // Slot passed to AdManager.getAd; create carries it unchanged into each new instance.
    public final int val$index;

    public LoadAdCoroutine(LiveDetailFragment liveDetailFragment, int i, Continuation<? super LoadAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        val$fragment = liveDetailFragment;
        val$index = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        // Read once so that the same Context serves the null check and showNativeAd; null means
        // the fragment is detached and nothing happens.
        Context context = val$fragment.getContext();
        if (context != null) {
            BaseBindingFragment fragment = val$fragment;
            // The 0 below is View.VISIBLE; the card is shown before the ad is looked up, so it
            // stays visible but empty when getAd returns null.
            int i = val$index;
            ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView.setVisibility(0);
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAd(i);
            if (rewardedAdHelper != null) {
                CardView adCardView = ((FragmentLiveDetailBinding) fragment.getBinding()).adCardView;
                // Throws a NullPointerException naming the binding field if the card view is null.
                Intrinsics.checkNotNullExpressionValue(adCardView, "binding.adCardView");
                rewardedAdHelper.showNativeAd(context, adCardView, AdLayoutStyle.LARGER_MOVIE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadAdCoroutine(val$fragment, val$index, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((LoadAdCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
