/*
 * Callback for one result or an error, handed a Disposable on subscribe.
 */
package unnamed;

public interface ResultCallback4<T> {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(T t);
}
