/*
 * Holds shared instances, each wrapping a CipherProvider in an EngineDelegate that is chosen once,
 * at construction, by platform checks. lookup forwards a name to that delegate and may throw
 * GeneralSecurityException. getProviders resolves names of installed security providers.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class ProviderUtils {
    public static final ProviderUtils PRIMARY = new ProviderUtils(new ScopeFactory());
    public static final ProviderUtils QUATERNARY;
    public static final ProviderUtils QUINARY;
    public static final ProviderUtils SECONDARY = new ProviderUtils(new FrameworkData());
    public static final ProviderUtils TERTIARY;
    public final EngineDelegate delegate;

    static {
        new ProviderUtils(new EngineProvider());
        new ProviderUtils(new ByteUtils(null));
        TERTIARY = new ProviderUtils(new Progressions());
        QUATERNARY = new ProviderUtils(new KeyEngineProvider());
        QUINARY = new ProviderUtils(new ViewBindings());
    }

    public ProviderUtils(CipherProvider provider) {
        // The checks run in order: a restricted policy wins over the vendor check, and
        // DefaultDelegate is used only when both fail.
        if (PolicyCheck.isRestricted()) {
            this.delegate = new CompositeDelegate(provider, null, 13);
        } else if (AndroidVendorCheck.isAndroidVendor()) {
            this.delegate = new AndroidDelegate(provider);
        } else {
            this.delegate = new DefaultDelegate(provider);
        }
    }

    public static List<Provider> getProviders(final String... strArr) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < strArr.length; i++) {
            // Names with no installed provider are skipped, so the list keeps the request order
            // but may be shorter, and is empty when no names are given.
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        return arrayList;
    }

    public final Object lookup(String str) throws GeneralSecurityException {
        return this.delegate.create(str);
    }
}
