// Stand-in for an ad SDK internal (the container a DI component looks its parts up in by class), written from its use in BoundServiceProvider.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceContainer {
    public final Map<Class<?>, Object> parts = new HashMap<>();

    public Object get(Class<?> type) {
        return parts.get(type);
    }
}
