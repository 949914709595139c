// Stand-in for an ad SDK internal (the GeneratedMessageLite of its shaded protobuf, with an int-coded dispatchMethod; not com.google.protobuf's, whose dynamicMethod takes a MethodToInvoke), written from its use in SignalBatchMessage.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dispatchMethod(int method);

    // The message's type field, as the generated setter writes it (SettingReadTask).
    public int type;

    public static void setType(ProtoMessage message, int type) {
        message.type = type;
    }

    // The message's setting field, as the generated setter writes it (SettingEntry).
    public ProtoSetting setting;

    public static void setSetting(ProtoMessage message, ProtoSetting setting) {
        message.setting = setting;
    }

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    public static ProtoItemList mutableCopy(ProtoItemList list) {
        return new ProtoItemList(list, true);
    }

    // Operation 5 is the new-builder case of the messages' dispatchMethod (SignalBatchMessage's i - 1 == 4).
    public Object createBuilder() {
        return dispatchMethod(5);
    }
}
