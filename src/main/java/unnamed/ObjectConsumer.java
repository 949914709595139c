/*
 * Callback taking a value together with the TaskCompletionSource through which a Task result can
 * be set.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface ObjectConsumer {
    void accept(Object value, TaskCompletionSource source);
}
