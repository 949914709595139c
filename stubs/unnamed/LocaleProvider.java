// Stand-in for an ad SDK internal (the dagger provider of LocaleInfo), written from its use in SessionComponentProvider.
package unnamed;

import javax.inject.Provider;

public class LocaleProvider implements Provider<LocaleInfo> {
    // A dagger module provider: nothing is bound here, so it provides nothing.
    public LocaleInfo get() {
        return null;
    }
}
