// Stand-in for an ad SDK internal (a factory that makes a new instance on each provide(); the project's ValueFactory is a final Dagger factory), written from its use in SwitchingSupplier.
package unnamed;

public interface InstanceSupplier {
    Object provide();
}
