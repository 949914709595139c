package unnamed;

/**
 * Always supplies the same shared NullChecks.U value.
 */
public final class ConstantDescriptorSupplier implements h29 {
    @Override
    public final Progressions zza() {
        return NullChecks.U;
    }
}
