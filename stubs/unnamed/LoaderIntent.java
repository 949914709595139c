// Stand-in for an ad SDK internal (the intent an ad response loader is started with; no member of it is used), written from its use in ProviderFactory5.
package unnamed;

public class LoaderIntent {
}
