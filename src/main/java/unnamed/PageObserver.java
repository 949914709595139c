/*
 * RxJava observer for one top-list page request made by DataLoader. Each callback launches a
 * coroutine on the fragment's lifecycle scope: the received list goes to NextHandler, a failure to
 * ErrorHandler, and completion to CompleteHandler. This way the UI updates run in coroutines tied
 * to the fragment's lifecycle.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PageObserver implements Observer {
    public final TopListFragment owner;

    public PageObserver(TopListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // A null Disposable fails this check with an exception.
        Intrinsics.checkNotNullParameter(d, "d");
        Timber.Forest forest = Timber.Forest;
        d.toString();
        Objects.requireNonNull(forest);
    }

    @Override
    public final void onNext(Object value) {
        // The emitted value is expected to be a List; any other type throws ClassCastException
        // here.
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "t");
        Timber.Forest forest = Timber.Forest;
        list.size();
        Objects.requireNonNull(forest);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextHandler(this.owner, list, null));
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.Forest forest = Timber.Forest;
        e.toString();
        Objects.requireNonNull(forest);
        // Launching through lifecycleScope means the handler is cancelled if the fragment's
        // lifecycle is destroyed before it runs.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandler(this.owner, null));
    }

    @Override
    public final void onComplete() {
        Objects.requireNonNull(Timber.Forest);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteHandler(this.owner, null));
    }
}
