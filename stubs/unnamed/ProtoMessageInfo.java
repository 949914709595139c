// Stand-in for an ad SDK internal (the RawMessageInfo of its shaded protobuf: default instance, info string, objects), written from its use in ProtoTextMessage.
package unnamed;

public final class ProtoMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
