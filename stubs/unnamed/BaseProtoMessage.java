// Stand-in for an ad SDK internal (the GeneratedMessageLite of its shaded protobuf, whose dynamicMethod takes only an int-coded operation), written from its use in ProtoTextMessage.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseProtoMessage {
    private static final Map<Class<?>, BaseProtoMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class<?> type, BaseProtoMessage defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }
}
