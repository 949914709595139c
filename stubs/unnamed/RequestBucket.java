// Stand-in for an ad SDK internal (a bucket of ad requests and its state), written from its use in JsonMapper.
package unnamed;

public class RequestBucket {
    public BucketState state;
}
