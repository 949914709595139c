package unnamed;

/**
 * The ad networks that can provide ads; value is the key of each provider in
 * BaseApplication.getAdProviders() and AdManager, and the index passed to AdCallback.onAdLoaded.
 */
public enum AdNetwork {
    ADMOB(1);

    private final int value;

    AdNetwork(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
