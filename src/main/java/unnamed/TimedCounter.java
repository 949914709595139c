package unnamed;

/**
 * Counter whose position starts at 0; the parent is given 1.
 */
public class TimedCounter extends xd0 {
    public long position;

    public TimedCounter() {
        super(1);
    }
}
