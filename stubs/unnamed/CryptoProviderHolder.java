// Stand-in for an ad SDK internal (the lookup of the installed security providers by name), written from its use in TypedDelegate.
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

public final class CryptoProviderHolder {
    private CryptoProviderHolder() {
    }

    // The installed providers among the given names, in the order given.
    public static ArrayList<Provider> getProviders(String... names) {
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
