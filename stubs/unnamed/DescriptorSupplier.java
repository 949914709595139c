// Stand-in for an SDK internal under a shrunk name (h29: a supplier of a descriptor object through zza()), written from its use in ConstantDescriptorSupplier.
package unnamed;

public interface DescriptorSupplier {
    Progressions zza();
}
