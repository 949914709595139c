// Stand-in for an ad SDK internal (the shared dagger component type a module holder keeps), written from its use in DelegatingSupplier2.
package unnamed;

public interface SharedComponent {
}
