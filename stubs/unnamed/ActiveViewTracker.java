// Stand-in for an ad SDK internal (the active-view tracker: its tracked views and message handlers), written from its use in ActiveViewSubscriber.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActiveViewTracker {
    public final List<Object> trackedViews = new ArrayList<>();
    public ActiveViewHandlers handlers = new ActiveViewHandlers();
}
