/*
 * Looks up a VideoRepository for a given time value.
 */
package unnamed;

public interface TimestampProvider {
    VideoRepository getByTime(long time);
}
