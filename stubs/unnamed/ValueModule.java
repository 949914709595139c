// Stand-in for an ad SDK internal that the first commit names only by its shrunk name fe7 (a dagger module whose field d a provider hands out), written from its use in ProviderFactory.
package unnamed;

public class ValueModule {
    public Object d;
}
