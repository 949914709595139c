// Stand-in for an ad SDK internal (a dagger module that holds one value), written from its use in ValueSupplier3.
package unnamed;

public class ValueRef {
    public Object value;
}
