// Stand-in for an ad SDK internal (the holder of the SDK's shared executors), written from its uses in ServiceFactory4, ProviderFactory5 and AdUrlHelper.
package unnamed;

public final class AdExecutors {
    private AdExecutors() {
    }

    public static final AdExecutor DEFAULT = new AdExecutor();

    public static final AdExecutor singleThread = new AdExecutor();

    public static final AdExecutor BACKGROUND = new AdExecutor();
}
