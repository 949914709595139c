// Stand-in for an ad SDK internal (the GeneratedMessageLite of its shaded protobuf, whose dynamicMethod takes an int-coded operation: 5 makes a new builder), written from its uses in CountersMessage and ConfigMessage.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageBase {
    private static final Map<Class<?>, MessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int operation, Object arg);

    public static void registerDefaultInstance(Class<?> type, MessageBase defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    /** The builder that the message's own dynamicMethod makes (operation 5). */
    public Object createBuilder() {
        return dynamicMethod(5, null);
    }
}
