/*
 * Coroutine body that, when ad placement YS is switched off, collects every AdItem in a fragment's
 * adapter data. It then launches a second coroutine in the fragment's lifecycle scope to remove
 * them. Because the items are first copied into a new list, the removal loop iterates that copy
 * rather than the adapter data it changes. create and invoke build a fresh instance from the
 * captured fragment and run the body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$checkNoAdTime$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckNoAdTimeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieAllFeatureFragment fragment;

    public CheckNoAdTimeContinuation(MovieAllFeatureFragment fragment, Continuation<? super CheckNoAdTimeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With the placement enabled nothing happens, and ad items stay in the list.
        if (!AdSwitch.isEnabled(AdSwitch.Placement.YS)) {
            VideoListAdapter adapter = this.fragment.adapter;
            // A null adapter aborts the body with an uninitialized-property exception naming
            // mAdapter.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            List data = adapter.getData();
            Intrinsics.checkNotNullExpressionValue(data, "data");
            ArrayList arraylist = new ArrayList<>();
            // Keeps only AdItem elements. An empty result still launches the removal, which then
            // has nothing to do.
            for (Object element : data) {
                if (element instanceof AdItem) {
                    arraylist.add(element);
                }
            }

            // Runs as a separate job in the lifecycle scope, so it is cancelled if the fragment's
            // lifecycle is destroyed before it runs.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddItemsContinuation((List) arraylist, this.fragment, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNoAdTimeContinuation(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckNoAdTimeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
