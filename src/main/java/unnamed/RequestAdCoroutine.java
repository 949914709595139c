/*
 * Coroutine body that runs only when the YS ad placement is enabled. It asks the ad helper for one
 * native ad per listed index and attaches an AdLoadCallback, which later inserts each loaded ad
 * into the fragment's list at that index. It has no suspension points, so the loop runs to
 * completion in one invokeSuspend call. create and invoke copy the captured list and fragment into
 * a fresh instance, as the SuspendLambda protocol requires.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$requestAd$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Integer> adIndexes;

    public final MovieAllFeatureFragment fragment;

    public RequestAdCoroutine(final List<Integer> adIndexes, final MovieAllFeatureFragment fragment, final Continuation<? super RequestAdCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.adIndexes = adIndexes;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
            // Each index is unboxed from the list, so a null element would throw
            // NullPointerException.
            for (final int intValue : this.adIndexes) {
                final RewardedAdHelper helper = AdManager.INSTANCE.getAdHelper();
                // The helper is fetched on each pass; a missing helper skips that index silently
                // and the loop moves on.
                if (helper != null) {
                    final Context context = FrameworkData.context;
                    if (context != null) {
                        helper.loadNativeAd(context, (AdCallback)new AdLoadCallback(this.fragment, intValue));
                    }
                    else {
                        // A missing context throws UninitializedPropertyAccessException,
                        // abandoning this index and all remaining ones.
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestAdCoroutine(this.adIndexes, this.fragment, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RequestAdCoroutine)(Object)this.create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
