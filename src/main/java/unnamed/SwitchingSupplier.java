/*
 * Supplier that creates a new object on every call and picks its class by id: 0 gives
 * SdkArrayUtil, and any other id gives DefaultHelper.
 */
package unnamed;

public final class SwitchingSupplier implements InstanceSupplier {
    public final int id;

    public SwitchingSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object provide() {
        switch (this.id) {
            case 0:
                return new SdkArrayUtil();
            default:
                return new DefaultHelper();
        }
    }
}
