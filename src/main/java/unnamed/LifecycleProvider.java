/*
 * Exposes an androidx Lifecycle to callers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider {
    Lifecycle getLifecycle();
}
