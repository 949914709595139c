// Stand-in for an SDK internal (one result entry, holding the provider of its value), written from its use in ListValueApplier.
package unnamed;

import javax.inject.Provider;

public class ValueEntry {
    public final Provider<?> supplier;

    public ValueEntry(Provider<?> supplier) {
        this.supplier = supplier;
    }
}
