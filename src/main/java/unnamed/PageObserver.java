package unnamed;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Forwards request events to coroutines in the fragment's lifecycle scope so UI updates follow the
 * lifecycle.
 */
public final class PageObserver implements Observer {
    public final TopListFragment owner;

    public PageObserver(TopListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        NullChecks.checkNotNullParameter(d, "d");
        Timber.Forest forest = Timber.Forest;
        d.toString();
        Objects.requireNonNull(forest);
    }

    @Override
    public final void onNext(Object value) {
        // Each emission is one page of results, handed to NextHandler for the adapter.
        List list = (List) value;
        NullChecks.checkNotNullParameter(list, "t");
        Timber.Forest forest = Timber.Forest;
        list.size();
        Objects.requireNonNull(forest);
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.owner), null, new NextHandler(this.owner, list, null), 3);
    }

    @Override
    public final void onError(Throwable e) {
        NullChecks.checkNotNullParameter(e, "e");
        Timber.Forest forest = Timber.Forest;
        e.toString();
        Objects.requireNonNull(forest);
        // Errors mark load-more as failed and stop the refresh spinner via ErrorHandler.
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.owner), null, new ErrorHandler(this.owner, null), 3);
    }

    @Override
    public final void onComplete() {
        Objects.requireNonNull(Timber.Forest);
        CoroutineBuilders.launch(FragmentUtilsKt.getLifecycleScope(this.owner), null, new CompleteHandler(this.owner, null), 3);
    }
}
