// Stand-in for an SDK internal under a shrunk name (the shared descriptor instance that ConstantDescriptorSupplier reads as NullChecks.U; NullChecks is kotlin's Intrinsics elsewhere), written from its use in ConstantDescriptorSupplier.
package unnamed;

public final class DescriptorConstants {
    public static final Progressions DEFAULT = new Progressions();
}
