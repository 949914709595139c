// Stand-in for an ad SDK internal (a listener told the result of a load), written from its use in CompositeCallable.
package unnamed;

public interface LoadResultListener {
    void onResult(Object result);
}
