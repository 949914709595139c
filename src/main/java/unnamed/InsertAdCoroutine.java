package unnamed;

import java.util.Objects;

import timber.log.Timber;

/**
 * Inserts a loaded ad item into the fragment's adapter at the captured position.
 */
@CoroutineDebugInfo(c = "com.obvador.framework.fragment.movie.MovieAllFeatureFragment$requestAd$1$1$load$1", f = "MovieAllFeatureFragment.kt", l = {}, m = "invokeSuspend")
public final class InsertAdCoroutine extends SuspendLambda implements Function2 {
    public final int position;

    public final MovieAllFeatureFragment fragment;

    public final int adIndex;

    public InsertAdCoroutine(final int position, final MovieAllFeatureFragment fragment, final int adIndex, final Continuation2<? super InsertAdCoroutine> continuation) {
        super(2, (Continuation2)continuation);
        this.position = position;
        this.fragment = fragment;
        this.adIndex = adIndex;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        Objects.requireNonNull(Timber.Forest);
        final int index = this.position;
        final BaseAdapter adapter = this.fragment.mAdapter;
        // An unset adapter is a fatal uninitialized-property error rather than a skip.
        if (adapter == null) {
            NullChecks.throwUninitialized("mAdapter");
            throw null;
        }
        // Positions at or past the current size are dropped, so an ad is never appended at the
        // end, e.g. position 5 with 5 items inserts nothing.
        if (index < adapter.data.size()) {
            BaseAdapter baseAdapter;
            // The adapter is read again, since the field could have changed since the first read.
            if ((baseAdapter = this.fragment.mAdapter) == null) {
                NullChecks.throwUninitialized("mAdapter");
                throw null;
            }
            baseAdapter.insertItem(this.position, new AdItem(this.adIndex));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(final Object o, final Continuation2<?> continuation) {
        // Copies the captured position, fragment and ad index into a new instance.
        return (Continuation2<Unit>) (Continuation2) new InsertAdCoroutine(this.position, this.fragment, this.adIndex, (Continuation2)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the body directly; it never suspends.
        return ((InsertAdCoroutine)(Object)this.create(o, (Continuation2<?>)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
