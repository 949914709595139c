// Stand-in for an ad SDK internal (an ad module that ModuleWrapper wraps), written from its use in ProviderFactory4.
package unnamed;

public class AdModule {
}
