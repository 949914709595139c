// Stand-in for an ad SDK internal (R8-merged statics: the list of registered reporters and a null check), written from its uses in ProviderSupplier, ValueFactory, NonNullProvider, ValueSupplier3, WrappedValueSupplier and ProviderFactory3.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReporterList {
    public static final List<Reporter> reporters = new ArrayList<>();

    public static synchronized void register(Reporter reporter) {
        reporters.add(reporter);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
