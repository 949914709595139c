// Stand-in for a library class that the first commit names only by its shrunk name xd0 (a counter base given a start value), written from its use in TimedCounter.
package unnamed;

public class CounterBase {
    public final int initial;

    public CounterBase(int initial) {
        this.initial = initial;
    }
}
