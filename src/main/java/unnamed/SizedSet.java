/*
 * AbstractSet whose size is recomputed through computeSize on each call instead of being stored.
 */
package unnamed;

import java.util.AbstractSet;

public abstract class SizedSet<E> extends AbstractSet<E> implements CollectionMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
