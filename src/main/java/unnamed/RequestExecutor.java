package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs one MetaApi request: subscribes on the IO scheduler, delivers on the main thread, and hands
 * the answer to the callback (onSuccess with the data read as the callback's type when the code
 * is {@link MetaResponse#SUCCESS}, else onError with the server's code and message; -1 with the
 * exception's message when the request failed). An owner that is a LifecycleOwner ends the
 * request when it is destroyed; a null owner (a worker) leaves it running.
 */
public final class RequestExecutor {

    private RequestExecutor() {
    }

    public static Disposable subscribe(Object owner, Observable<? extends MetaResponse<?>> observable, JsonCallback callback) {
        return execute(owner, observable, callback);
    }

    public static Disposable execute(Object owner, Observable<? extends MetaResponse<?>> observable, JsonCallback callback) {
        CallbackObserver observer = new CallbackObserver(callback);
        if (owner instanceof LifecycleOwner && Looper.myLooper() == Looper.getMainLooper()) {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return observer;
            }
            LifecycleEventObserver lifecycleObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observer.dispose();
                }
            };
            observer.lifecycle = lifecycle;
            observer.lifecycleObserver = lifecycleObserver;
            lifecycle.addObserver(lifecycleObserver);
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        return observer;
    }

    /** The completion of the onNext step, on the main dispatcher. */
    static final Continuation<Unit> MAIN = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return Dispatchers.getMain();
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    };

    static final class CallbackObserver implements Observer<MetaResponse<?>>, Disposable {
        final JsonCallback callback;
        volatile Disposable upstream;
        volatile boolean disposed;
        Lifecycle lifecycle;
        LifecycleEventObserver lifecycleObserver;

        CallbackObserver(JsonCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            if (disposed) {
                d.dispose();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onNext(MetaResponse<?> response) {
            if (disposed || callback == null) {
                return;
            }
            if (response == null) {
                callback.onError(-1, "empty response");
            } else if (response.isSuccess()) {
                // onNext runs on the main thread, so the step's switch to Main does not suspend.
                try {
                    new RsaObserverOnNextContinuation((MetaResponse<Object>) response, callback).invokeSuspend(MAIN);
                } catch (RuntimeException e) {
                    callback.onError(-1, e.getMessage());
                }
            } else {
                callback.onError(response.getCode(), response.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            release();
            if (!disposed && callback != null) {
                callback.onError(-1, e.getMessage());
            }
        }

        @Override
        public void onComplete() {
            release();
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable d = upstream;
            if (d != null) {
                d.dispose();
            }
            release();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        private void release() {
            Lifecycle l = lifecycle;
            LifecycleEventObserver o = lifecycleObserver;
            if (l != null && o != null && Looper.myLooper() == Looper.getMainLooper()) {
                lifecycle = null;
                lifecycleObserver = null;
                l.removeObserver(o);
            }
        }
    }
}
