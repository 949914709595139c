/*
 * Records, for each event name, the last state code seen, in one Bundle. Start writes 1, end
 * writes 2 and pair writes 3, each overwriting the previous code for that name.
 */
package unnamed;

import android.os.Bundle;

public final class EventCounter implements EventRecorder {
    /**
     * Shared by the synchronized record methods, which serialize writes to it.
     */
    public final Bundle bundle = new Bundle();

    public EventCounter() {
    }

    @Override
    public synchronized void recordEnd(String str) {
        this.bundle.putInt(str, 2);
    }

    @Override
    public synchronized void recordPair(String str, String str2) {
        this.bundle.putInt(str, 3);
    }

    @Override
    public synchronized void recordStart(String str) {
        this.bundle.putInt(str, 1);
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onFlush() {
    }

    @Override
    public void onError(String str) {
    }
}
