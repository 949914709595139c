// Stand-in for an ad SDK internal (a sink that is told of a failure), written from its use in ResponseConverter.
package unnamed;

public interface FailureSink {
    void onFailure(Throwable error);
}
