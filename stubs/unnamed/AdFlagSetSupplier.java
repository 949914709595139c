// Stand-in for an ad SDK internal (the supplier that builds its flag set from the defaults), written from its use in SingletonSupplier.
package unnamed;

import com.google.common.base.Supplier;

public class AdFlagSetSupplier implements Supplier<AdFlagSet> {
    public final DefaultFlags defaults;

    public AdFlagSetSupplier(DefaultFlags defaults) {
        this.defaults = defaults;
    }

    // How the flag set is built from the defaults is in no file; nothing is built here.
    @Override
    public AdFlagSet get() {
        return null;
    }
}
