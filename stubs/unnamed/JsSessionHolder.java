// Stand-in for an ad SDK internal (the holder of the future a JS engine session is delivered through), written from its use in TypedDelegate.
package unnamed;

public class JsSessionHolder {
    public final ResultFuture resultFuture = new ResultFuture();
}
