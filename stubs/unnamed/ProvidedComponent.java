// Stand-in for an ad SDK internal (a component that a Dagger-style factory provides), written from its uses in ProviderFactory3 and WrappedValueSupplier.
package unnamed;

public class ProvidedComponent {
}
