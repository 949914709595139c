// Stand-in for an ad SDK internal (a callback that completes a result future, chosen by kind), written from its use in AdViewBinder (which names it ResultCallback, a project interface of another shape).
package unnamed;

public class FutureResultCallback {
    public final ResultFuture future;
    public final int kind;

    public FutureResultCallback(ResultFuture future, int kind) {
        this.future = future;
        this.kind = kind;
    }
}
