/*
 * Pairs a primary and a secondary callback, fixed at construction, with a mutable
 * MediaViewAttacher slot that starts null.
 */
package unnamed;

public final class PairHolder {
    public MediaViewAttacher state;
    public final Callbacks.Primary first;
    public final Callbacks.Secondary second;

    public PairHolder(Callbacks.Primary primary, Callbacks.Secondary secondary) {
        this.first = primary;
        this.second = secondary;
    }
}
