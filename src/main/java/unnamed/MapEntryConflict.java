/*
 * Holds a key and two values that collided, and builds the matching error message, for example
 * "Multiple entries with same key: a=1 and a=2".
 */
package unnamed;

public final class MapEntryConflict {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public MapEntryConflict(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the exception rather than throwing it, so the caller decides whether to throw.
     */
    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
