// Stand-in for an ad SDK internal (a base class that its users extend or create with no arguments), written from its uses in ConfigHolderHelper, ProviderUtils and ConstantDescriptorSupplier.
package unnamed;

public class Progressions {
    public Progressions() {
    }
}
