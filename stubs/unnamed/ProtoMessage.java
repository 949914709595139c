// Stand-in for an ad SDK internal (the GeneratedMessageLite of its shaded protobuf, with an int-coded operation: 5 makes a new builder; not com.google.protobuf's, whose dynamicMethod takes a MethodToInvoke), written from its uses in SignalBatchMessage, ProtoMessage4, ProtoTextMessage, CountersMessage and ConfigMessage.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final Map<Class<?>, ProtoMessage> defaultInstanceMap = new ConcurrentHashMap<>();

    // The files give the operation in three forms; each message overrides one, which the other two reach.
    public Object dispatchMethod(int method) {
        return dynamicMethod(method, null);
    }

    public Object dynamicMethod(int method, Object arg) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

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

    // The same, under the name ProtoTextMessage calls.
    public static void registerDefault(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static ProtoItemList mutableCopy(ProtoItemList list) {
        return new ProtoItemList(list, true);
    }

    public Object createBuilder() {
        return dispatchMethod(5);
    }
}
