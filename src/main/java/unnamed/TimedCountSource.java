/*
 * A CountSource that also reports a count and a timestamp.
 */
package unnamed;

public interface TimedCountSource extends CountSource {
    int getCount();

    long getTimestamp();
}
