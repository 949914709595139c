/*
 * Wraps a single reference target; construction fails with "null reference" when the target is
 * null.
 */
package unnamed;

import java.util.Objects;

public final class ReferenceHolder {
    public final ReferenceTarget reference;

    public ReferenceHolder(ReferenceTarget target) {
        Objects.requireNonNull(target, "null reference");
        this.reference = target;
    }
}
