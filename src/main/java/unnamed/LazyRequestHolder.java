/*
 * Creates one ResultFuture on the first subscribe call and wires the shared client's success and
 * failure callbacks into it; later calls do nothing while pending is set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LazyRequestHolder {
    public ListenableFuture pending;
    public final SharedClientHolder holder;

    public LazyRequestHolder(SharedClientHolder holder) {
        super();
        this.holder = holder;
    }

    public final void subscribe() {
        if (this.pending == null) {
            ResultFuture resultFuture = new ResultFuture();
            this.pending = resultFuture;
            this.holder.getClient().addCallbacks(new SuccessForwarder(resultFuture, 2), new FailureForwarder(resultFuture, 3));
        }
    }
}
