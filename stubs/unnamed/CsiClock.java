// Stand-in for an ad SDK internal (the SDK clock giving the current time in milliseconds), written from its use in DispatchRunnable.
package unnamed;

public class CsiClock {
    public long now() {
        return System.currentTimeMillis();
    }
}
