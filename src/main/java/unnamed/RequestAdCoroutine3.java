/*
 * Runs as a coroutine body that never suspends. When the ad switch allows the YS placement, it
 * asks the shared ad helper to load a native ad and passes a listener bound to the search activity
 * and list position. invoke creates a copy through create and runs invokeSuspend at once,
 * returning Unit. With the switch off or no helper present it does nothing.
 */
package unnamed;

import android.content.Context;

import com.obvador.framework.activity.SearchActivity;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.activity.SearchActivity$requestAd$2$1", f = "SearchActivity.kt", l = {}, m = "invokeSuspend")
public final class RequestAdCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;

    public final int position;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object result = $result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The switch is checked before any ad work, so with the placement disabled neither the
        // helper nor the context is touched.
        boolean adEnabled = AdSwitch.isEnabled(AdSwitch.Placement.YS);
        Objects.requireNonNull(Timber.Forest);
        if (adEnabled) {
            RewardedAdHelper adHelper = AdManager.INSTANCE.getAdHelper();
            if (adHelper != null) {
                // The framework's stored context is used rather than the activity; if it was never
                // set, the uninitialized-property error is thrown and no load starts.
                Context context = FrameworkData.context;
                if (context != null) {
                    // The activity and position are handed to the listener, so the load result is
                    // handled there and not in this body.
                    adHelper.loadNativeAd(context, new AdLoadListener2(this.activity, this.position));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                }
            }
        }

        return Unit.INSTANCE;
    }

    public RequestAdCoroutine3(SearchActivity activity, int position, Continuation<? super RequestAdCoroutine3> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RequestAdCoroutine3(this.activity, this.position, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestAdCoroutine3 continuation = (RequestAdCoroutine3) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
