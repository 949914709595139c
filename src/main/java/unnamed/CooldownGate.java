/*
 * Small thread-safe state machine over integer states: entering state 3 records the time, and
 * state 3 falls back to 1 once a flag-configured duration has passed. transitionState first
 * expires a finished cooldown, then moves from the expected state to the next one only if the
 * current state matches; all checks and writes happen under one lock.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class CooldownGate {
    public volatile int state = 1;
    public volatile long stateChangeTime = 0;
    public final Object lock = new Object();
    public final Clock clock;
    private final static int IDLE = 1;
    private final static int COOLDOWN = 3;

    public CooldownGate(Clock clock) {
        this.clock = clock;
    }

    // Leaves the cooldown state once the configured cooldown duration has passed.
    public final void resetIfExpired() {
        long currentTime = clock.currentTimeMillis();
        synchronized (lock) {
            if (state == COOLDOWN) {
                // The boundary counts as expired: entered at 1000 with a duration of 500, a check
                // at 1500 sets the state back to 1.
                if (stateChangeTime + (Long) FlagRegistry.instance.reader.read(AdFlags.cooldownDuration) <= currentTime) {
                    state = IDLE;
                }
            }
        }
    }

    /**
     * Compare-and-set: if the current state differs from expected, nothing changes and no error is
     * raised.
     */
    public final void transitionState(int expected, int next){
        resetIfExpired();
        long currentTime = clock.currentTimeMillis();
        synchronized (lock) {
            if (state != expected) {
                return;
            }
            state = next;
            if (state == COOLDOWN) {
                stateChangeTime = currentTime;
            }
        }
    }
}
