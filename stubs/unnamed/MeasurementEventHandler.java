// Stand-in for a measurement SDK internal (the event handler interface behind IEventHandlerProxy: logs an event and gives its id), written from its use in EventHandlerProxy (there named EventHandler, which PlayStoreBindHandler's ad web-view handler already names).
package unnamed;

import android.os.Bundle;

public interface MeasurementEventHandler {
    void logEvent(String origin, String name, Bundle params, long timestamp);

    int getResultCode();
}
