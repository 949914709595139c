// Stand-in for an ad SDK internal (an owner holding its store), written from its use in CallableFactory.
package unnamed;

public class StoreOwner {
    public Object store;
}
