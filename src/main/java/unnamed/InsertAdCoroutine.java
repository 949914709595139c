/*
 * Coroutine body launched by AdLoadCallback that inserts an AdItem for the loaded ad into the
 * fragment's adapter at the requested position. It has no suspension points, so invokeSuspend runs
 * to completion in one call. create and invoke follow the SuspendLambda protocol by copying the
 * captured position, fragment and ad index into a fresh instance.
 */
package unnamed;

import java.util.Objects;

import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$requestAd$1$1$load$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class InsertAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;

    public final MovieAllFeatureFragment fragment;

    public final int adIndex;

    public InsertAdCoroutine(final int position, final MovieAllFeatureFragment fragment, final int adIndex, final Continuation<? super InsertAdCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.position = position;
        this.fragment = fragment;
        this.adIndex = adIndex;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(o);
        Objects.requireNonNull(Timber.Forest);
        final int index = this.position;
        final BaseQuickAdapter adapter = this.fragment.adapter;
        // An adapter that was never initialized throws UninitializedPropertyAccessException naming
        // mAdapter instead of returning.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Inserts only at a position inside the current data. For example, with 10 items, position
        // 3 inserts there and shifts later items, while position 10 or more is skipped.
        if (index < adapter.getData().size()) {
            BaseQuickAdapter baseAdapter;
            // The field is read again and checked the same way before use.
            if ((baseAdapter = this.fragment.adapter) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            baseAdapter.addData(this.position, new AdItem(this.adIndex));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertAdCoroutine(this.position, this.fragment, this.adIndex, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InsertAdCoroutine)(Object)this.create(o, (Continuation<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
