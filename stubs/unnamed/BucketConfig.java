// Stand-in for an ad SDK internal (the config of a request bucket: how many candidates load in parallel), written from its use in JsonMapper.
package unnamed;

public class BucketConfig {
    public int maxParallel;
}
