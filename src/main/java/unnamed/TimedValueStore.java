package unnamed;

/** Provides access to a timed value. */
public interface TimedValueStore {
    /** Gets the value. */
    TimedValue getValue();

    /**
     * Timestamp associated with the stored value.
     */
    long getTimestamp();

    /** Sets the value. */
    void setValue(TimedValue value);
}
