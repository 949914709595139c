/*
 * Coroutine body that decides whether the live detail fragment shows an ad. With the YS placement
 * enabled, it asks the AdManager helper to load a native ad with the app-wide context and an
 * AdLoadCallback2 bound to the fragment. With it disabled, it launches HideAdCoroutine on the
 * fragment's lifecycle scope to hide the card. It runs once without suspending, and invoke builds
 * a fresh copy through create before running it.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.tv.LiveDetailFragment$requestAd$2$1", f = "LiveDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveDetailFragment fragment;

    public RequestAdCoroutine2(LiveDetailFragment liveDetailFragment, Continuation<? super RequestAdCoroutine2> continuation) {
        super(2, (Continuation) continuation);
        fragment = liveDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        if (AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
            RewardedAdHelper rewardedAdHelper = AdManager.INSTANCE.getAdHelper();
            // With no helper there is no load and no hide, and the card is left as it is.
            if (rewardedAdHelper != null) {
                // Uses the context in AppContextHolder instead of the fragment's, so this path
                // does not check whether the fragment is attached.
                Context context = AppContextHolder.context;
                if (context == null) {
                    // An unset holder throws before any load is requested.
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The result comes back through the callback, which holds the fragment.
                rewardedAdHelper.loadNativeAd(context, new AdLoadCallback2(fragment));
            }
        } else {
            // Hiding runs in its own coroutine on the lifecycle scope, so it is cancelled along
            // with the fragment's lifecycle.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideAdCoroutine(fragment, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RequestAdCoroutine2(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation2) {
        return ((RequestAdCoroutine2) (Object) create((CoroutineScope) scope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
