// Stand-in for an ad SDK internal (reports an event given as a parameter map), written from its use in OnePointFiveClickTracker (there named EventTracker; the left-out EventTracker.java is another class, with track(String, int)).
package unnamed;

import java.util.Map;

public class ClickEventTracker {
    // No event backend here: the event is not sent anywhere.
    public void track(Map params) {
    }
}
