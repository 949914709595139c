// Stand-in for an ad SDK internal (the shared instances of its stateless dagger providers), written from its use in AppInfoFactory.
package unnamed;

public class ProviderInstances {
    public static final ListModuleProvider LIST_MODULE_PROVIDER = new ListModuleProvider();
}
