/*
 * Passes values and completion straight through, and on error replaces the failure with a value
 * from resultFunction, emitted and then followed by completion. If the function throws, the
 * original and new errors go downstream together as one CombinedException. If it returns null, a
 * NullPointerException caused by the original error goes downstream instead.
 */
package unnamed;

public final class OnErrorReturnObserver<T> implements StreamObserver<T>, Subscription {
    public final StreamObserver<? super T> downstream;
    public final ValueMapper<? super Throwable, ? extends T> resultFunction;
    public Subscription upstream;

    public OnErrorReturnObserver(StreamObserver<? super T> downstream, ValueMapper<? super Throwable, ? extends T> resultFunction) {
        this.downstream = downstream;
        this.resultFunction = resultFunction;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Only a subscription that passes validate is stored; the downstream then receives this
        // object, so disposing it disposes the upstream.
        if (UpstreamChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T value) {
        this.downstream.onNext(value);
    }

    @Override
    public void onError(Throwable th) {
        T apply;
        try {
            apply = this.resultFunction.apply(th);
        } catch (Throwable th2) {
            ErrorUtil.throwIfFatal(th2);
            this.downstream.onError(new CombinedException(th, th2));
            return;
        }
        if (apply == null) {
            NullPointerException nullPointerException = new NullPointerException("The supplied value is null");
            nullPointerException.initCause(th);
            this.downstream.onError(nullPointerException);
            return;
        }
        // The replacement value ends the stream: onNext is followed directly by onComplete.
        this.downstream.onNext(apply);
        this.downstream.onComplete();
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }
}
