// Stand-in for a measurement SDK internal (an event record: name, timestamp, parameters, delivered to listeners), written from its uses in EventListener2 and InternalApiFunction.
package unnamed;

import java.util.Map;

public class Event {
    public String name;
    public long timestamp;
    public Map params;

    public Event() {
    }

    public Event(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
