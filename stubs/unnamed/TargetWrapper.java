// Stand-in for an ad SDK internal (a wrapper holding one target object), written from its use in ValueSupplier.
package unnamed;

public class TargetWrapper {
    public Object target;

    public TargetWrapper(Object target) {
        this.target = target;
    }
}
