// Stand-in for an ad SDK internal (a component that a Dagger-style factory provides; in ProviderFactory5 the click event tracker), written from its uses in ProviderFactory3, WrappedValueSupplier and ProviderFactory5.
package unnamed;

public class ProvidedComponent extends ClickEventTracker {
}
