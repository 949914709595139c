// Stand-in for an ad SDK internal (the state of a request bucket, holding its config), written from its use in JsonMapper.
package unnamed;

public class BucketState {
    public Object config;
}
