// Stand-in for an ad SDK internal (a dagger module that provides a Component), written from its use in ComponentHolderProvider.
package unnamed;

public interface ComponentSupplier {
    Component provide();
}
