/*
 * Callback that exposes its context and takes one untyped result.
 */
package unnamed;

public interface Continuation2<T> {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
