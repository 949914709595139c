// Stand-in for an ad SDK internal (the GeneratedMessageLite of its shaded protobuf, whose dynamicMethod takes an int-coded operation, unlike com.google.protobuf's), written from its use in ProtoMessage4.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLiteMessage {
    private static final Map<Class<?>, ProtoLiteMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg);

    public static void registerDefaultInstance(Class<?> type, ProtoLiteMessage defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }
}
