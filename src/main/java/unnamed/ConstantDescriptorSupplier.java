/*
 * Supplies the same DescriptorConstants.DEFAULT value on every call to zza.
 */
package unnamed;

public final class ConstantDescriptorSupplier implements DescriptorSupplier {
    @Override
    public final Progressions zza() {
        return DescriptorConstants.DEFAULT;
    }
}
