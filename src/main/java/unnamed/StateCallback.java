/*
 * Callback contract with a boolean query and a no-result notification.
 */
package unnamed;

public interface StateCallback {
    boolean isReady();

    void onComplete();
}
