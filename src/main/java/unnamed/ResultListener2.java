/*
 * Callback for three outcomes: completion, failure with a message, or success carrying progress.
 */
package unnamed;

public interface ResultListener2 {
    void onComplete();

    void onFailure(String message);

    void onSuccess(WorkSpecProgress progress);
}
