// Stand-in for an ad SDK internal (a provider of the SDK clock; no file gives the clock it provides, so it provides none), written from its use in ProviderFactory2.
package unnamed;

import com.google.android.gms.common.util.Clock;
import javax.inject.Provider;

public class TimeSourceProvider implements Provider {
    public Clock getTimeSource() {
        return null;
    }

    @Override
    public Object get() {
        return getTimeSource();
    }
}
