// Stand-in for an ad SDK internal (a pool bounded by three sizes), written from its use in ProviderSupplier.
package unnamed;

public class BoundedPool {
    public final int first;
    public final int second;
    public final int third;

    public BoundedPool(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
