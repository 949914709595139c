/*
 * Pairs a key with a ListenerInfo target and adds a volatile active flag. The flag starts true and
 * can be read or cleared across threads without locking.
 */
package unnamed;

public final class Registration {
    public final Object key;
    public final ListenerInfo target;
    public volatile boolean active;

    public Registration(Object key, ListenerInfo target) {
        this.key = key;
        this.target = target;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Registration) {
            Registration that = (Registration) obj;
            // Keys must be the same object, while targets only need to be equal.
            return key == that.key && target.equals(that.target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + target.signature.hashCode();
    }
}
