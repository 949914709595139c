/*
 * Coroutine body that removes a given list of ad items from a fragment's video list adapter, one
 * at a time. A launcher calls invoke with a scope and a continuation. invoke builds a fresh
 * instance through create, carrying over the captured list and fragment, and then runs
 * invokeSuspend directly. The body never suspends and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$checkNoAdTime$1$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class AddItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Items to remove. The constructor stores the caller's list reference as is, so the loop walks
    // that list as it stands when the body runs.
    public final List<AdItem> items;
    public final MovieAllFeatureFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any item is removed.
        ResultKt.throwOnFailure(obj);
        for (AdItem item : this.items) {
            // The adapter is read again on every pass. If it is null, the loop aborts with an
            // uninitialized-property exception naming mAdapter, and items removed on earlier
            // passes stay removed.
            VideoListAdapter adapter = this.fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            adapter.remove(item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddItemsContinuation(this.items, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The whole removal runs to completion inside this call.
        return ((AddItemsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public AddItemsContinuation(List<AdItem> list, MovieAllFeatureFragment movieAllFeatureFragment, Continuation<? super AddItemsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
        this.fragment = movieAllFeatureFragment;
    }
}
