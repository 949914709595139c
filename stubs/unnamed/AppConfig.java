// Stand-in for an ad SDK internal (the app config that its tasks are given), written from its uses in SetProvider and ProviderFactory2.
package unnamed;

public class AppConfig {
    // Its value, which ProviderFactory2 checks for null.
    public Object value;

    public Object getValue() {
        return value;
    }
}
