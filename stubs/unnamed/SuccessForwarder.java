// Stand-in for an ad SDK internal (the success callback that forwards a client's result into a future), written from its use in LazyRequestHolder.
package unnamed;

public class SuccessForwarder {
    public final ResultFuture future;
    public final int kind;

    public SuccessForwarder(ResultFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }
}
