/*
 * Listener with four no-argument notifications; none of them uses the type parameter.
 */
package unnamed;

public interface CompletionCallback<T> {
    void onStart();

    void onProgress();

    void onComplete();

    void onCancel();
}
