// Stand-in for an ad SDK internal (an async step of its pipeline that turns a value into a future), written from its use in AdResponseTask.
package unnamed;

public interface AdAsyncFunction {
    AdFuture apply(Object input) throws Exception;
}
