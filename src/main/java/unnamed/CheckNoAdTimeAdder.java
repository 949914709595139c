/*
 * Coroutine body that removes each ad item in a prepared list from the fragment's video list
 * adapter. create builds a fresh instance with the same list and fragment, and invoke runs that
 * instance at once with Unit. The body has no suspension points, so invokeSuspend finishes in a
 * single pass.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes each collected ad item from the fragment's adapter, in list order.
 */
@DebugMetadata(c = "com.obvador.framework.fragment.MovieRecommendFragment$checkNoAdTime$1$1", f = "MovieRecommendFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckNoAdTimeAdder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieRecommendFragment fragment;
    // List gathered by the caller apart from the adapter's data, so removing items never changes
    // the list being walked.
    public final List<AdItem> items;

    public CheckNoAdTimeAdder(List<AdItem> list, MovieRecommendFragment fragment, Continuation<? super CheckNoAdTimeAdder> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckNoAdTimeAdder(this.items, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CheckNoAdTimeAdder) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any item is removed.
        ResultKt.throwOnFailure(obj);
        for (AdItem adItem : this.items) {
            VideoListAdapter adapter = this.fragment.adapter;
            // A null adapter means the fragment's late-initialised property was never set; this
            // throws instead of skipping the removal.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            adapter.remove(adItem);
        }
        return Unit.INSTANCE;
    }
}
