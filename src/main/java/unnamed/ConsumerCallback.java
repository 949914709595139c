package unnamed;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.functions.Function0;

/**
 * The observer of LogStartPlayingCoroutine's coin countdown: each value that the timer gives runs
 * the action (PlaybackRetryAction); as a Disposable it joins the fragment's disposables.
 */
public final class ConsumerCallback extends DisposableObserver<Object> {
    public final Function0<?> action;

    public ConsumerCallback(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onNext(Object value) {
        action.invoke();
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
    }
}
