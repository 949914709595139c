// Stand-in for an ad SDK internal (the default component that ProviderFactory3 provides for other types), written from its use in ProviderFactory3.
package unnamed;

public class DefaultProvidedComponent {
}
