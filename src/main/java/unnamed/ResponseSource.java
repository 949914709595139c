/*
 * Abstract response source that gives its descriptive info and its payload as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ResponseSource {
    public abstract ResponseSourceInfo getSourceInfo();

    public abstract ListenableFuture getPayload();
}
