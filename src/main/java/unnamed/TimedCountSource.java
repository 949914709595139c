package unnamed;

/**
 * Source that reports a count together with the timestamp it belongs to.
 */
public interface TimedCountSource extends jk4 {
    int getCount();

    long getTimestamp();
}
