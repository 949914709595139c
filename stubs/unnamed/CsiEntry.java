// Stand-in for an ad SDK internal (a queued CSI report entry: its event and its params, read under its lock), written from its use in DispatchRunnable.
package unnamed;

import java.util.LinkedHashMap;

public class CsiEntry {
    public final Object lock = new Object();
    public final LinkedHashMap params = new LinkedHashMap();
    public final CsiEvent event;

    public CsiEntry(CsiEvent event) {
        this.event = event;
    }

    public CsiEvent toEvent() {
        return event;
    }
}
