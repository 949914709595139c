/*
 * Receives a managed task's attachment, success, cancellation, or error together with its
 * throwable.
 */
package unnamed;

public interface TaskStateListener {

    public void onAttached(ManagedTask task);

    public void onSuccess(ManagedTask task);

    public void onCancelled(ManagedTask task);

    public void onError(ManagedTask task, Throwable throwable);
}
