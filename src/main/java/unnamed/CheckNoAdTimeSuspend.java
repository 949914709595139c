/*
 * When the YS ad placement switch is off, this coroutine body collects every AdItem from the
 * fragment's adapter data. It then launches CheckNoAdTimeAdder in the fragment's lifecycle scope
 * to remove them. When the switch is on, nothing changes and Unit is returned. The removal runs as
 * its own coroutine, tied to the fragment's lifecycle rather than to this body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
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
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.MovieRecommendFragment$checkNoAdTime$1", f = "MovieRecommendFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckNoAdTimeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MovieRecommendFragment fragment;

    public CheckNoAdTimeSuspend(MovieRecommendFragment fragment, Continuation<? super CheckNoAdTimeSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNoAdTimeSuspend(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CheckNoAdTimeSuspend) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The switch is read once per run, so its value at this moment alone decides whether ads
        // are stripped.
        boolean ysEnabled = AdSwitch.isEnabled(AdSwitch.Placement.YS);
        Objects.requireNonNull(Timber.Forest);
        if (!ysEnabled) {
            VideoListAdapter adapter = this.fragment.adapter;
            // Throws if the adapter property was never initialised, before any data is read.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            List data = adapter.getData();
            // Fails at once if the adapter returned null data.
            Intrinsics.checkNotNullParameter(data, "data");
            // Ad items go into a separate list, so the adder never walks the adapter's own data
            // while removing from it.
            ArrayList arrayList = new ArrayList();
            for (Object next : data) {
                // Keeps only AdItem instances; every other entry stays in the adapter.
                if (next instanceof AdItem) {
                    arrayList.add(next);
                }
            }
            // Starts the removal in the fragment's lifecycle scope, which is cancelled when that
            // lifecycle ends; the null continuation is replaced with a real one when the coroutine
            // starts.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckNoAdTimeAdder(arrayList, this.fragment, null));
        }
        return Unit.INSTANCE;
    }

}
