/*
 * CounterBase subclass built with argument 1 that adds a mutable long position.
 */
package unnamed;

public class TimedCounter extends CounterBase {
    public long position;

    public TimedCounter() {
        super(1);
    }
}
